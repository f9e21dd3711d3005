/*
 * Builds the tab's view as a column of seven playlist cards. Each card pairs a title with a
 * listener that PlaylistCards hands to the interstitial ad call when the card is tapped.
 */
package fragments;

import android.os.Bundle;
import android.support.v4.media.session.t_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.signal.ActionHandler;

import home.PlaylistHighlights;

import tabs.OtherCategoryTab;

/**
 * The "Kinh Phật" tab: playlists of tables 0 to 10.
 */
public class BlankFragment_KinhPhat extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cards appear in the order they are added, and each carries its own number with its
        // listener. Each call builds new cards and new holders of this fragment, so a recreated
        // view never shares listeners with an old one.
        return new PlaylistCards(this)
                .add("Du Xuân", new t_2(16, new PlaylistHighlights(this)))
                .add("Gửi Người Chiến Sĩ", new t_2(17, new PlaylistHighlights(this)))
                .add("Mùa Thu Đất Nước", new ActionHandler(21, new OtherCategoryTab(this)))
                .add("Đảng Là Mùa Xuân", new t_2(18, new PlaylistHighlights(this)))
                .add("Lời Ru Tình Mẹ", new ActionHandler(22, new OtherCategoryTab(this)))
                .add("Gửi Về Thương Nhớ", new t_2(19, new PlaylistHighlights(this)))
                .add("Tình Thắm Hương Yêu", new ActionHandler(20, new OtherCategoryTab(this)))
                .root;
    }
}
