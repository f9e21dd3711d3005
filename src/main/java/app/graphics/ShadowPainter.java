/*
 * Holds the paints and colors for drawing a soft shadow. setBaseColor derives three transparency
 * levels from one color and applies the strongest to the ambient paint. The fill paint is dithered
 * and filled, and the blur paint starts as a copy of it. The static color and stop arrays are
 * shared by every instance.
 */
package app.graphics;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
    public static final int[] shadowColors = new int[3];
    public static final float[] shadowStops = {0.0f, 0.5f, 1.0f};
    public static final int[] spotColors = new int[4];
    public static final float[] spotStops = {0.0f, 0.0f, 0.5f, 1.0f};
    public final Paint ambientPaint = new Paint();
    public final Paint blurPaint;
    public final Paint clearPaint = new Paint();
    public final Paint fillPaint;
    public int midColor;
    public final Path path = new Path();
    public int startColor;

    public int endColor;

    /**
     * Field initializers run before this body, so ambientPaint already exists when setBaseColor
     * uses it, while fillPaint is still unset.
     */
    public ShadowPainter() {
        // Sets the three shadow colors from opaque black before any other paint is configured.
        setBaseColor(Color.BLACK);
        this.clearPaint.setColor(Color.TRANSPARENT);
        // blurPaint is copied from fillPaint, so it inherits dithering and FILL style.
        this.fillPaint = new Paint(Paint.DITHER_FLAG);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.blurPaint = new Paint(this.fillPaint);
    }

    /**
     * Keeps the color's RGB and replaces only its alpha: for Color.BLACK the colors become
     * 0x44000000, 0x14000000 and 0x00000000; no paint other than ambientPaint changes.
     */
    public final void setBaseColor(int color) {
        this.startColor = ColorUtils.setAlphaComponent(color, 68);
        this.midColor = ColorUtils.setAlphaComponent(color, 20);
        this.endColor = ColorUtils.setAlphaComponent(color, 0);
        this.ambientPaint.setColor(this.startColor);
    }
}
