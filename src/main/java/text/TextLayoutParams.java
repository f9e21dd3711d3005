/*
 * Holds the four inputs that shape text layout (a paint, a direction heuristic, a break strategy
 * and a hyphenation frequency) and gives them value semantics. equals compares the two ints, then
 * the paint's text attributes one by one, then the direction by reference. hashCode mixes the same
 * attributes, and toString lists them. Instances are built from the parts or copied out of a
 * PrecomputedText.Params.
 */
package text;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

public final class TextLayoutParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof TextLayoutParams)) {
            return false;
        } else {
            TextLayoutParams other = (TextLayoutParams)obj;
            // The cheap int checks run before the paint is examined.
            if (this.breakStrategy != other.breakStrategy || this.hyphenationFrequency != other.hyphenationFrequency) {
                return false;
            }

            TextPaint otherPaint = other.textPaint;
            // The paint is compared attribute by attribute; TextUtils.equals treats two null font
            // feature strings as equal, and the typeface is null-checked before equals is called.
            boolean samePaint = this.textPaint.getTextSize() == otherPaint.getTextSize()
                    && this.textPaint.getTextScaleX() == otherPaint.getTextScaleX()
                    && this.textPaint.getTextSkewX() == otherPaint.getTextSkewX()
                    && this.textPaint.getLetterSpacing() == otherPaint.getLetterSpacing()
                    && TextUtils.equals(this.textPaint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings())
                    && this.textPaint.getFlags() == otherPaint.getFlags()
                    && this.textPaint.isElegantTextHeight() == otherPaint.isElegantTextHeight()
                    && this.textPaint.getTextLocales().equals(otherPaint.getTextLocales())
                    && (this.textPaint.getTypeface() == null ? otherPaint.getTypeface() == null : this.textPaint.getTypeface().equals(otherPaint.getTypeface()));
            if (!samePaint) {
                return false;
            }

            // Direction heuristics are compared by identity, so two distinct instances with the
            // same behaviour count as different.
            return this.textDirection == other.textDirection;
        }
    }

    @Override
    public final int hashCode() {
        // Built only from attributes that equals also compares; font feature settings are left
        // out.
        return ObjectsCompat.hash(this.textPaint.getTextSize(), this.textPaint.getTextScaleX(), this.textPaint.getTextSkewX(), this.textPaint.getLetterSpacing(), this.textPaint.getFlags(), this.textPaint.getTextLocales(), this.textPaint.getTypeface(), this.textPaint.isElegantTextHeight(), this.textDirection, this.breakStrategy, this.hyphenationFrequency);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("{");
        builder.append("textSize=" + this.textPaint.getTextSize());
        builder.append(", textScaleX=" + this.textPaint.getTextScaleX());
        builder.append(", textSkewX=" + this.textPaint.getTextSkewX());
        builder.append(", letterSpacing=" + this.textPaint.getLetterSpacing());
        builder.append(", elegantTextHeight=" + this.textPaint.isElegantTextHeight());
        builder.append(", textLocale=" + this.textPaint.getTextLocales());
        builder.append(", typeface=" + this.textPaint.getTypeface());
        // getFontVariationSettings exists only from API 26 (O), so variation settings are printed
        // only there; equals and hashCode ignore them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.append(", variationSettings=" + this.textPaint.getFontVariationSettings());
        }

        builder.append(", textDir=" + this.textDirection);
        builder.append(", breakStrategy=" + this.breakStrategy);
        builder.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Stores the paint reference as given, so later changes to that paint show through equals and
     * hashCode.
     */
    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            (new PrecomputedText.Params.Builder(textPaint)).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic).build();
        }

        this.textPaint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Copies the four values out of a platform PrecomputedText.Params, a class present only from
     * API 28.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
