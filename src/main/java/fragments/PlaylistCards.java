/*
 * Builds a home tab's view. The constructor places a vertical LinearLayout inside a ScrollView.
 * Each add appends one CardView with a centred label and returns the builder so calls can chain,
 * and the caller finally returns root as the fragment's view.
 */
package fragments;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import ads.interstitial.AdSettings;
import ads.interstitial.CompletionListener;

/**
 * A scrolling column of playlist cards for a home fragment; a tap shows the interstitial ad and
 * then lets the card's listener open the playlist.
 */
final class PlaylistCards {

    final ScrollView root;
    private final LinearLayout column;
    private final Fragment fragment;

    PlaylistCards(Fragment fragment) {
        this.fragment = fragment;
        // getContext is null before the fragment is attached, so the builder must only be used
        // from onCreateView or later.
        root = new ScrollView(fragment.getContext());
        column = new LinearLayout(fragment.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        root.addView(column);
    }

    PlaylistCards add(String title, CompletionListener listener) {
        CardView card = new CardView(fragment.getContext());
        TextView label = new TextView(fragment.getContext());
        label.setText(title);
        label.setGravity(Gravity.CENTER_VERTICAL);
        // Padding and margins are raw pixel values, not dp, so they look smaller on dense screens.
        label.setPadding(32, 40, 32, 40);
        card.addView(label);
        // getActivity is read when the card is tapped, not when it is built. The activity and the
        // card's listener go together to AdSettings.showAd.
        card.setOnClickListener((View v) -> AdSettings.getInstance().showAd(fragment.getActivity(), listener));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(16, 8, 16, 8);
        column.addView(card, params);
        return this;
    }
}
