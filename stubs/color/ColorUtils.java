// Stand-in for the support library's color helper (ColorUtils).
package color;

public final class ColorUtils {
    /** The color with its alpha byte replaced; alpha must be 0..255. */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255: " + alpha);
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
