package playlist;

import android.view.View;
import android.widget.LinearLayout;

import com.FennoTro.CheoVietNam.Moduel_PlayNhac.Activity_DanhSachMedia;

import ads.AdListener;
import w2.l_2;

/** Banner of the playlist screen: shows its container once an ad loads, hides it on failure. */
public final class BannerAdListener extends AdListener {
    public final Activity_DanhSachMedia activity;
    public final int kind;
    public final LinearLayout container;

    /**
     * activity and kind are only stored; only container is used.
     */
    public BannerAdListener(Activity_DanhSachMedia activity, int kind, LinearLayout container) {
        this.activity = activity;
        this.kind = kind;
        this.container = container;
    }

    @Override
    public void onAdLoaded() {
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(l_2 error) {
        // GONE rather than INVISIBLE, so a failed banner leaves no empty space.
        container.setVisibility(View.GONE);
    }
}
