/*
 * Checks TextLayoutParams value semantics: equality and hash over text size, typeface, break
 * strategy, hyphenation frequency and text direction, and a toString that names each field.
 */
package text;

import static android.text.TextDirectionHeuristics.LTR;
import static android.text.TextDirectionHeuristics.RTL;
import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.text.PrecomputedText;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextLayoutParamsTest {
    static TextPaint paint(float size) {
        TextPaint p = new TextPaint();
        p.setTextSize(size);
        return p;
    }

    // equals by paint attributes, ints and direction; hashCode agrees; toString lists the fields.
    @Test
    public void equalsHashAndText() {
        TextLayoutParams a = new TextLayoutParams(paint(20), LTR, 1, 0);
        // The same values through PrecomputedText.Params must give an equal object with the same
        // hash.
        TextLayoutParams b = new TextLayoutParams(new PrecomputedText.Params.Builder(paint(20))
                .setBreakStrategy(1).setHyphenationFrequency(0).setTextDirection(LTR).build());
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Each line below changes one value: size 21, break strategy 2, hyphenation 1, then RTL.
        assertNotEquals(a, new TextLayoutParams(paint(21), LTR, 1, 0));
        assertNotEquals(a, new TextLayoutParams(paint(20), LTR, 2, 0));
        assertNotEquals(a, new TextLayoutParams(paint(20), LTR, 1, 1));
        assertNotEquals(a, new TextLayoutParams(paint(20), RTL, 1, 0));
        TextPaint bold = paint(20);
        bold.setTypeface(Typeface.DEFAULT_BOLD);
        assertNotEquals(a, new TextLayoutParams(bold, LTR, 1, 0));
        // Compared both ways, so equals stays symmetric when only the typeface differs.
        assertNotEquals(new TextLayoutParams(bold, LTR, 1, 0), a);
        assertNotEquals(a, "x");
        String s = a.toString();
        // toString opens with a brace before textSize and closes with one after
        // hyphenationFrequency.
        for (String f : new String[] {"{textSize=20.0", "textScaleX=1.0", "typeface=null", "textDir=" + LTR, "breakStrategy=1", "hyphenationFrequency=0}"})
            assertTrue(s, s.contains(f));
    }
}
