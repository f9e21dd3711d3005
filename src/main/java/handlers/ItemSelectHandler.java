/*
 * Maps the bottom bar's selected index to the fragment tag that it passes to showFragment.
 */
package handlers;

import com.FennoTro.CheoVietNam.MainActivity_BasicMain;
import com.iammert.library.readablebottombar.ReadableBottomBar;

/**
 * Shows the fragment of the selected bottom-bar tab: 0 KinhPhat, 1 LuatTangKinh, 2 KinhTung.
 */
public final class ItemSelectHandler implements ReadableBottomBar.ItemSelectListener {

    public final int kind;
    public final MainActivity_BasicMain activity;

    public ItemSelectHandler(int kind, MainActivity_BasicMain activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int index) {
        switch (index) {
            case 1:
                activity.showFragment("BlankFragment_LuatTangKinh");
                break;
            case 2:
                activity.showFragment("BlankFragment_KinhTung");
                break;
            // Index 0 and any unexpected index both show BlankFragment_KinhPhat, so an
            // out-of-range selection falls back to that tab.
            default:
                activity.showFragment("BlankFragment_KinhPhat");
                break;
        }
    }
}
