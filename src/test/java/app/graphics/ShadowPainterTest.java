/*
 * Tests ShadowPainter's colour derivation and the argument checks of SuppressingThrowableStrategy.
 */
package app.graphics;

import static org.junit.Assert.*;

import app.util.SuppressingThrowableStrategy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShadowPainterTest {
    // Shadow colours from the base colour with alphas 68, 20 and 0.
    @Test
    public void shadowColours() {
        ShadowPainter p = new ShadowPainter();
        // The default base is black, with alphas 0x44 (68), 0x14 (20) and 0.
        assertArrayEquals(new int[] {0x44000000, 0x14000000, 0}, new int[] {p.startColor, p.midColor, p.endColor});
        p.setBaseColor(0xff336699);
        // setBaseColor keeps the 0x336699 RGB and replaces only the alpha; ambientPaint uses the
        // start colour.
        assertArrayEquals(new int[] {0x44336699, 0x14336699, 0x336699}, new int[] {p.startColor, p.midColor, p.endColor});
        assertEquals(0x44336699, p.ambientPaint.getColor());
    }

    // addSuppressed attaches the exception; null arguments are refused by name.
    @Test
    public void suppressing() {
        SuppressingThrowableStrategy s = new SuppressingThrowableStrategy();
        Exception cause = new Exception(), e = new Exception();
        s.addSuppressed(cause, e);
        assertArrayEquals(new Throwable[] {e}, cause.getSuppressed());
        // A null argument gives a NullPointerException that names the parameter; a
        // self-suppression is refused and leaves one suppressed entry.
        assertTrue(assertThrows(NullPointerException.class, () -> s.addSuppressed(null, e)).getMessage().endsWith("parameter cause"));
        assertTrue(assertThrows(NullPointerException.class, () -> s.addSuppressed(e, null)).getMessage().endsWith("parameter exception"));
        assertThrows(IllegalArgumentException.class, () -> s.addSuppressed(e, e));
        assertEquals(1, cause.getSuppressed().length);
    }
}
