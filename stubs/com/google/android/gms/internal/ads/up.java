// Stand-in for an ad SDK class merged with the first-strong text-direction algorithm (up): y is the shared algorithm.
package com.google.android.gms.internal.ads;

import text.DirectionAlgorithm;

public final class up implements DirectionAlgorithm {
    public static final up y = new up(0);
    public final int kind;
    public final Object owner;

    public up(int kind) {
        this.kind = kind;
        this.owner = null;
    }

    public up(Object owner) {
        this.kind = 0;
        this.owner = owner;
    }

    /** 0 when the first strong char is left-to-right, 1 when right-to-left, 2 when there is none. */
    @Override
    public int checkRtl(CharSequence text, int count) {
        for (int i = 0; i < count; ) {
            // Steps by code point, unlike androidx's FirstStrong, which reads one char at a time.
            int codePoint = Character.codePointAt(text, i);
            i += Character.charCount(codePoint);
            switch (Character.getDirectionality(codePoint)) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    return 0;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    return 1;
                default:
                    break;
            }
        }
        return 2;
    }
}
