/*
 * Builds the tab as a column of eight playlist cards in the order added. A tap hands that card's
 * listener to the interstitial ad call.
 */
package fragments;

import android.os.Bundle;
import android.support.v4.media.session.t_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.signal.ActionHandler;

import home.PlaylistCollections;

import tabs.MoreCategoryTab;

/**
 * The "Kinh Tụng" tab: playlists of tables 22 to 33.
 */
public class BlankFragment_KinhTung extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // t_2 listeners carry a PlaylistCollections and ActionHandler listeners carry a
        // MoreCategoryTab, and each has its own number. The two kinds alternate except for the
        // sixth and seventh cards. Every call of onCreateView makes new cards and listeners, so
        // nothing is kept when the view is recreated.
        return new PlaylistCards(this)
                .add("Đồng Ruộng Mùa Vui", new t_2(12, new PlaylistCollections(this)))
                .add("Hát Về Tổ Quốc", new ActionHandler(17, new MoreCategoryTab(this)))
                .add("Khoác Áo Xanh Đồi", new t_2(14, new PlaylistCollections(this)))
                .add("Nghi Vạn Quê Anh", new ActionHandler(18, new MoreCategoryTab(this)))
                .add("Người Nữ Du Kích", new t_2(15, new PlaylistCollections(this)))
                .add("Quê Hương Câu Hát", new ActionHandler(19, new MoreCategoryTab(this)))
                .add("Tiếng Hát Dòng Sông", new ActionHandler(16, new MoreCategoryTab(this)))
                .add("Tôi Về Quê Cá", new t_2(13, new PlaylistCollections(this)))
                .root;
    }
}
