/*
 * Builds the tab as a column of seven playlist cards in the order added. Each card passes its
 * listener to the interstitial ad call when tapped.
 */
package fragments;

import android.os.Bundle;
import android.support.v4.media.session.t_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.signal.ActionHandler;

import home.PlaylistShortcuts;

import tabs.CategoryTab;

/**
 * The "Luật Tạng Kinh" tab: playlists of tables 13 to 21.
 */
public class BlankFragment_LuatTangKinh extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ActionHandler cards carry a CategoryTab and t_2 cards carry a PlaylistShortcuts, both
        // holding this fragment. Every call makes new listeners, so a recreated view gets fresh
        // ones.
        return new PlaylistCards(this)
                .add("Luyện Năm Cung", new ActionHandler(13, new CategoryTab(this)))
                .add("Đào Liễu", new t_2(10, new PlaylistShortcuts(this)))
                .add("Đường Trường Trong Rừng", new ActionHandler(14, new CategoryTab(this)))
                .add("Tình Thư Hạ Vị", new t_2(11, new PlaylistShortcuts(this)))
                .add("Cây Lúa Quê Hương", new ActionHandler(15, new CategoryTab(this)))
                .add("In Dấu Chân Người", new ActionHandler(12, new CategoryTab(this)))
                .add("Sắp Mưa Ngâu", new t_2(9, new PlaylistShortcuts(this)))
                .root;
    }
}
