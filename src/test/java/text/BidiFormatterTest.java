/*
 * Checks BidiFormatter's unicodeWrap output and its static entry and exit direction scans on short
 * strings of Latin letters, digits, Hebrew letters, embedding controls and surrogates. Direction
 * results are -1 for left-to-right, 1 for right-to-left and 0 when nothing decides.
 */
package text;

import static org.junit.Assert.*;
import static text.BidiFormatter.*;
import static text.TextDirectionHeuristics.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BidiFormatterTest {
    /**
     * Four Hebrew letters, all strong right-to-left.
     */
    static final String HE = "\u05e9\u05dc\u05d5\u05dd";

    static String wrap(BidiFormatter f, String s, RtlHeuristic h) {
        return String.valueOf(f.unicodeWrap(s, h));
    }

    // unicodeWrap with the heuristics, marks and embeddings.
    @Test
    public void unicodeWrap() {
        // In a left-to-right context, RTL text is wrapped in RLE and PDF with an LRM on each side.
        assertEquals("\u200e\u202b" + HE + "\u202c\u200e", wrap(DEFAULT_LTR_INSTANCE, HE, LTR));
        // With false as the first argument only the leading LRM is dropped.
        assertEquals("\u202b" + HE + "\u202c\u200e", wrap(new BidiFormatter(false, 0, null), HE, LTR));
        assertEquals("\u200f\u202aabc\u202c\u200f", wrap(DEFAULT_RTL_INSTANCE, "abc", LTR));
        // Text starting LTR but ending RTL gets just a trailing LRM and no embedding.
        assertEquals("abc " + HE + "\u200e", wrap(DEFAULT_LTR_INSTANCE, "abc " + HE, LTR));
        assertEquals("abc", wrap(DEFAULT_LTR_INSTANCE, "abc", RTL));
        // Digits alone count as RTL under the RTL heuristic and are embedded; under LTR they stay
        // bare.
        assertEquals("\u200e\u202b12\u202c\u200e", wrap(DEFAULT_LTR_INSTANCE, "12", RTL));
        assertEquals("12", wrap(DEFAULT_LTR_INSTANCE, "12", LTR));
        assertNull(DEFAULT_LTR_INSTANCE.unicodeWrap(null, LTR));
        // The DEFAULT_ names hold the null-algorithm heuristics (GAPS (e)7): only the flag decides.
        assertTrue(DEFAULT_RTL.b("abc", 3));
        assertFalse(DEFAULT_LTR.b(HE, 4));
        assertFalse(LTR.b("12" + HE, 2));
    }

    // Entry and exit scans: neutrals, embeddings, pops and surrogate pairs.
    @Test
    public void directionScan() {
        assertEquals(0, getEntryDirection(""));
        assertEquals(0, getExitDirection("1 2"));
        assertEquals(-1, getEntryDirection("1a" + HE));
        assertEquals(1, getExitDirection(HE + "1"));
        // An embedding control decides over the strong letter inside it: a under RLE still gives
        // 1.
        assertEquals(1, getEntryDirection("\u202ba\u202c"));
        assertEquals(1, getExitDirection("\u202ba\u202c"));
        assertEquals(1, getEntryDirection("\u202b1"));
        assertEquals(-1, getEntryDirection("\u202a\u202b\u202cb" + HE));
        assertEquals(-1, getEntryDirection("\u202b\u200b\u202aa"));
        assertEquals(1, getExitDirection("\u202b\u202a1\u202ca\u202c"));
        assertEquals(-1, getExitDirection("\u202a" + HE + "\u202b\u202c\u202c"));
        assertEquals(1, getEntryDirection("\ud802\udc00a"));
        assertEquals(1, getExitDirection("a\ud802\udc00"));
        assertEquals(1, getEntryDirection("\u202b\u202a\u202c\ud802\udc00"));
        // An unpaired surrogate gives -1 here although only Hebrew letters follow.
        assertEquals(-1, getEntryDirection("\ud802" + HE));
        assertEquals(-1, getExitDirection(HE + "\udc00"));
    }
}
