package text;

/**
 * Walks a text one code point at a time for BidiFormatter; next() steps backwards from index.
 */
public final class DirectionCursor {
    /**
     * Chars below U+0700 use this cached lookup. Higher chars are looked up on each call.
     */
    public static final byte[] DIRECTIONALITY_TABLE = new byte[0x700];
    public int index;
    public final int length;
    public char lastChar;
    public final CharSequence text;

    static {
        for (int i = 0; i < DIRECTIONALITY_TABLE.length; i++) {
            DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
        }
    }

    public DirectionCursor(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /**
     * Reads the code point before index, moves index back over it and returns its directionality.
     */
    public byte next() {
        // The caller must keep index above 0, because index 0 makes charAt throw.
        lastChar = text.charAt(index - 1);
        if (Character.isLowSurrogate(lastChar)) {
            // An unpaired low surrogate counts as one char, so index moves back by only one.
            int codePoint = Character.codePointBefore(text, index);
            index -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        index--;
        return lastChar < '\u0700' ? DIRECTIONALITY_TABLE[lastChar] : Character.getDirectionality(lastChar);
    }
}
