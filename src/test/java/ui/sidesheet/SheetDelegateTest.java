/*
 * Exercises SheetDelegate, built around different objects (nothing, a side sheet behavior, a swipe
 * behavior, a floating action button, a callback, an ad info holder, a fallback value), each test
 * calling the methods that go with one of them. headerList covers the flat name-value list in
 * target.
 */
package ui.sidesheet;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import h4.n_2;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SheetDelegateTest {
    // Header list.
    @Test
    public void headerList() {
        var h = new SheetDelegate();
        h.addHeaderLine("Accept: text/html ");
        h.addHeader("ACCEPT", " json");
        // A line starting with a colon splits at the next colon (:path, /x); a line with no other
        // colon gets an empty name, so :bare and plain both land under the empty name.
        for (String line : new String[] {":path:/x", ":bare", "plain"}) h.addHeaderLine(line);
        // When a name occurs twice the later value wins: json over text/html, plain over bare;
        // names match regardless of case.
        assertEquals("json", h.getHeader("accept"));
        assertEquals("plain", h.getHeader(""));
        h.removeHeader("accept");
        h.setHeader("X-Id", "7");
        h.setHeader("x-id", "8");
        // removeHeader dropped both accept entries; setHeader replaced X-Id and kept the name last
        // given.
        assertEquals(List.of(":path", "/x", "", "bare", "", "plain", "x-id", "8"), h.target);
        for (String[] bad : new String[][] {{"", "v"}, {"a b", "v"}, {"x-id", "a\nb"}})
            assertThrows(IllegalArgumentException.class, () -> h.setHeader(bad[0], bad[1]));
        assertEquals("8", h.getHeader("X-ID"));
    }

    // Offsets (as written), b(view), setIcon, J, a_5.
    @Test
    public void sheetSwipeAndButtonHelpers() {
        var sheet = new SideSheetBehavior();
        sheet.m = 400;
        sheet.l = 150;
        var s = new SheetDelegate(sheet);
        assertEquals(400, s.getExpandedOffset());
        // Hidden offset is m minus l, 400 - 150 = 250; with l = 500 the negative result is held at
        // 0.
        assertEquals(250, s.getHiddenOffset());
        sheet.l = 500;
        assertEquals(0, s.getHiddenOffset());

        Context ctx = RuntimeEnvironment.getApplication();
        // Without this flag the RTL layout direction set below would not take effect.
        ctx.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        var swipe = new SwipeDismissBehavior<View>();
        // Each row is {d, layout direction, expected left}: the view slides its full 100 px width,
        // sign set by d and direction, and fades to alpha 0.
        for (int[] c : new int[][] {{0, 0, 100}, {0, 1, -100}, {1, 0, -100}, {1, 1, 100}, {2, 1, 100}}) {
            swipe.d = c[0];
            View v = new View(ctx);
            v.setLayoutDirection(c[1]);
            v.layout(0, 0, 100, 10);
            assertTrue(new SheetDelegate(swipe).b(v));
            assertEquals(c[2], v.getLeft());
            assertEquals(0f, v.getAlpha(), 0);
        }
        View off = new View(ctx);
        off.layout(0, 0, 100, 10);
        off.setEnabled(false);
        // A disabled view is refused and stays in place.
        assertFalse(new SheetDelegate(swipe).b(off));
        assertEquals(0, off.getLeft());

        var fab = new FloatingActionButton(ctx);
        var icon = new ColorDrawable();
        var f = new SheetDelegate(fab);
        f.setIcon(icon);
        // setIcon(null) keeps the icon already set.
        f.setIcon(null);
        assertSame(icon, fab.getDrawable());

        p3.b_2[] got = new p3.b_2[1];
        new SheetDelegate((r3.h_2) r -> got[0] = r).J(new p3.b_2(7));
        assertEquals(7, got[0].n);

        assertEquals("ad_format=BANNER", new SheetDelegate(new l3.c_2("info")).a_5().a);
    }

    static n_2 failed(Exception e) {
        return (n_2) y4.a_2.E(e);
    }

    // e(task) status codes.
    @Test
    public void failedTaskStatusCodes() {
        var d = new SheetDelegate(new b4.i_2("fallback"));
        // Codes 43001 to 43003 and 17 each become a new task for which b() is true and e holds the
        // fallback value.
        for (int code : new int[] {43001, 43002, 43003, 17}) {
            n_2 t = (n_2) d.e(failed(new q3.d_2(code)));
            assertTrue(t.b());
            assertEquals("fallback", t.e);
        }
        assertTrue(((n_2) d.e(failed(new q3.d_2(43000)))).f.getMessage().contains("internal error"));
        assertTrue(((n_2) d.e(failed(new q3.d_2(15)))).f.getMessage().contains("timed out"));
        n_2 other = failed(new q3.d_2(8)), plain = failed(new Exception()), canceled = failed(new q3.d_2(17)), ok = new n_2();
        canceled.d = true;
        ok.c = true;
        // A canceled task is returned unchanged even with code 17, which otherwise maps to the
        // fallback.
        for (n_2 t : new n_2[] {other, plain, canceled, ok}) assertSame(t, d.e(t));
    }
}
