// Stand-in for AndroidX emoji2 EmojiTextViewHelper: holds the text view it serves.
package emojitext;

import android.widget.TextView;

public class EmojiTextHelper {
    public final TextView textView;

    public EmojiTextHelper(TextView textView) {
        this.textView = textView;
    }
}
