/*
 * Robolectric tests of t_2, whose instances pair a kind number with a delegate and act per kind.
 * The tests cover font choice and loading, window-inset handling together with ActionHandler,
 * connection results, menu, listener and callback forwarding, listener removal and the default
 * delegates of several kinds. They also cover the AppSet binder call made through t_2.e and the
 * media session binder u_2, which forwards commands to v.i. Fonts come from the system DejaVu
 * directory, and the fonts test checks that no temporary file remains in the cache directory.
 */
package android.support.v4.media.session;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipDescription;
import android.content.res.Resources;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.*;
import android.view.*;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import app.signal.ActionHandler;
import com.FennoTro.CheoVietNam.R;
import com.google.android.gms.internal.ads.*;
import com.google.android.material.appbar.AppBarLayout;
import i.*;
import i.o_2;
import java.io.*;
import java.util.*;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RolesTest {
    /**
     * none.ttf does not exist here, so it serves as a font file that fails to load.
     */
    static final String DIR = "/usr/share/fonts/truetype/dejavu/";
    final android.app.Application app = RuntimeEnvironment.getApplication();
    final ArrayList<Object> seen = new ArrayList<>();

    static Uri font(String name) {
        return Uri.fromFile(new File(DIR + name));
    }

    /**
     * Every entry points at the disc resource id, which the stub Resources maps to a real font.
     */
    static a0.g_2 entry(int weight, boolean italic) {
        return new a0.g_2("f.ttf", weight, italic, R.drawable.disc);
    }

    // Closest weight and slant (ties keep the first); fonts from streams, files and
    // resources through a temporary file that is always deleted.
    @Test
    public void fonts() throws Exception {
        l3.f_2 style = new l3.f_2(6, null);
        a0.g_2 it400 = entry(400, true), bold = entry(700, false), light = entry(300, false), semi = entry(500, false);
        // Style 3 (bold italic) picks bold over the italic 400 entry, and style 2 (italic) picks
        // the italic entry.
        assertSame(bold, t_2.n(new Object[] {it400, bold}, 3, style));
        assertSame(it400, t_2.n(new Object[] {bold, it400}, 2, style));
        // Style 0 targets weight 400; 500 and 300 both differ by 100, so the tie keeps the first
        // entry.
        assertSame(semi, t_2.n(new Object[] {semi, light}, 0, style));
        assertNull(t_2.n(new Object[0], 1, style));
        t_2 t = new t_2(4);
        g0.h_2[] files = {new g0.h_2(font("none.ttf"), 400, true), new g0.h_2(font("DejaVuSans-Bold.ttf"), 700, false)};
        // Style 3 picks the existing bold file and loads it through a temporary file named
        // font*.tmp; style 2 picks the missing italic file and gives null.
        assertTrue(shadowOf(t.k(app, files, 3)).getFontDescription().getFamilyName().matches("font.*\\.tmp"));
        assertNull(t.k(app, files, 2));
        assertNull(t.k(app, new g0.h_2[0], 0));
        // A stream that throws makes l return null instead of throwing.
        assertNull(t.l(app, new InputStream() { public int read() throws IOException { throw new IOException(); } }));
        Resources res = new Resources(app.getAssets(), null, null) {
            public InputStream openRawResource(int id) {
                // Only the disc id opens a real font; other ids hit a missing path, and that
                // failure surfaces as NotFoundException.
                try { return new FileInputStream(DIR + (id == R.drawable.disc ? "DejaVuSans.ttf" : "none")); }
                catch (IOException e) { throw new NotFoundException(); } } };
        a0.f_2 fam = new a0.f_2(new a0.g_2[] {semi});
        // i caches the typeface under the key b0.h_2.b builds for the resource, and records the
        // family in the delegate map.
        assertSame(t.i(app, fam, res, 0), b0.h_2.b.get(b0.h_2.b(res, R.drawable.disc, "f.ttf", 0, 0)));
        assertEquals(List.of(fam), new ArrayList<>(((Map) t.delegate).values()));
        assertNull(t.m(app, res, 0, "x", 0));
        assertNull(t.i(app, new a0.f_2(new a0.g_2[0]), res, 0));
        // Every temporary font file was removed, including on the failed loads.
        assertEquals(0, app.getCacheDir().list().length);
        fonts.FontEntry e = new fonts.FontEntry(700, true);
        assertTrue(new ActionHandler(0, null).getWeight(e) == 700 && new ActionHandler(0, null).isItalic(e));
    }

    WindowInsetsCompat snap(int top) {
        WindowInsetsCompat[] out = new WindowInsetsCompat[1];
        View v = new View(app);
        // The listener captures the compat insets built from the platform ones.
        ViewCompat.setOnApplyWindowInsetsListener(v, (view, i) -> out[0] = i);
        v.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build());
        return out[0];
    }

    // New window insets are kept only when they differ and reach a child's behavior.
    @Test
    public void insets() {
        AppBarLayout bar = new AppBarLayout(app);
        bar.setFitsSystemWindows(true);
        bar.G = new ColorDrawable();
        t_2 t = new t_2(1, bar);
        WindowInsetsCompat a = snap(24);
        // New insets are stored and drawing is enabled, given the bar's background G.
        assertTrue(t.onApplyWindowInsets(bar, a) == a && bar.s == a && !bar.willNotDraw());
        t.onApplyWindowInsets(bar, snap(24));
        // Insets equal to the stored ones do not replace the stored instance.
        assertSame(a, bar.s);
        bar.setFitsSystemWindows(false);
        // When the bar no longer fits system windows, the stored insets are cleared and drawing is
        // turned off.
        assertTrue(t.onApplyWindowInsets(bar, a) == a && bar.s == null && bar.willNotDraw());
        CoordinatorLayout parent = new CoordinatorLayout(app);
        View child = new View(app);
        child.setFitsSystemWindows(true);
        parent.addView(child);
        ActionHandler h = new ActionHandler(1, parent);
        WindowInsetsCompat top = snap(10);
        // A non-zero top sets A and enables drawing; a zero top clears A and turns drawing off
        // unless a background is set.
        assertTrue(h.onApplyWindowInsets(parent, top) == top && parent.z_3 == top && parent.A && !parent.willNotDraw());
        h.onApplyWindowInsets(parent, snap(10));
        assertSame(top, parent.z_3);
        h.onApplyWindowInsets(parent, snap(0));
        assertTrue(!parent.A && parent.willNotDraw());
        parent.setBackground(new ColorDrawable());
        h.onApplyWindowInsets(parent, top);
        h.onApplyWindowInsets(parent, snap(0));
        assertFalse(parent.willNotDraw());
        ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).setBehavior(new CoordinatorLayout.Behavior() {
            public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout p, View c, WindowInsetsCompat i) { return snap(3); }
        });
        // A child behavior may replace the insets, and the result then carries its top of 3.
        assertEquals(3, h.onApplyWindowInsets(parent, snap(5)).getSystemWindowInsetTop());
    }

    // Connection result, menu callbacks, listener dispatch and removal, delegation, kinds.
    @Test
    public void roles() {
        s3.e svc = new s3.e();
        svc.p = seen::add;
        p3.b_2 fail = new p3.b_2(7);
        // Code 0 succeeds and marks svc requested with no scopes; code 7 is passed to svc.p, and a
        // service without p takes the failure without throwing.
        new t_2(1, svc).a(new p3.b_2(0));
        new t_2(1, svc).a(fail);
        new t_2(1, new s3.e()).a(fail);
        assertTrue(svc.requested && ((Set) svc.scopes).isEmpty());
        androidx.appcompat.widget.m pres = new androidx.appcompat.widget.m();
        pres.o = new o_2();
        i0_2 sub = new i0_2(pres.o, "item");
        t_2 menus = new t_2(2, pres);
        // b on a submenu closes the root menu; while q is unset, f returns false.
        menus.b(sub, true);
        assertTrue(pres.o.closed && !menus.f(sub));
        pres.q = new b0_2() {
            public void b(o_2 menu, boolean all) { seen.add(menu + "" + all); }
            public boolean f(o_2 menu) { return seen.add(menu); } };
        // Once q is set, f on the root returns false and f on the submenu goes to q; b on the root
        // passes its flag to q.
        assertTrue(!menus.f(pres.o) && menus.f(sub));
        menus.b(pres.o, false);
        assertThrows(NullPointerException.class, () -> menus.f(new i0_2(pres.o, null)));
        kl1 l = new kl1() {
            public void p(Object v) { seen.add(v); }
            public void s(nl e) { seen.add(e); }
            public void G(Object s) { seen.add(s); } };
        nl ev = new nl();
        lk1 player = new lk1();
        player.D = "ready";
        // Kinds 0, 1 and 2 call p with al1's value, s with the event and G with the player's D.
        new t_2(0, new al1("loaded")).h_5(l);
        new t_2(1, ev).h_5(l);
        new t_2(2, player).h_5(l);
        r3.c_2 cb = new r3.c_2() {
            public void X(int cause) { seen.add(cause); }
            public void Z() { seen.add("Z"); } };
        new t_2(3, cb).X(5);
        new t_2(3, cb).Z();
        assertEquals(List.of(fail, sub, pres.o + "false", "loaded", ev, "ready", 5, "Z"), seen);
        kx future = new kx(null);
        h5_2 content = new h5_2();
        // Kind 4 hands the content to the kx future.
        new t_2(4, future).c(content);
        assertSame(content, future.content);
        t_2 set = new t_2();
        pr1 a = new pr1(l), b = new pr1(null), c = new pr1(l);
        ((List) set.delegate).addAll(List.of(a, b, c));
        // p removes every pr1 that wraps l and sets its c, leaving only b.
        set.p(l);
        assertTrue(set.delegate.equals(List.of(b)) && a.c && c.c && !b.c);
        // Kinds 5, 7, 8 and 20 create these delegates; kind 20 holds one fixed string in d.
        assertTrue(new t_2(5).delegate instanceof j0.n1_2 && new t_2(7).delegate instanceof HashMap && new t_2(8).delegate instanceof java.util.concurrent.ConcurrentHashMap);
        assertEquals(Set.of("B3EEABB8EE11C2BE770B684D95219ECB"), ((d3.b2_2) new t_2(20).delegate).d);
        // The Uri and ClipDescription constructor sets kind 6 with an m0.e delegate.
        t_2 info = new t_2(Uri.parse("content://a/1"), new ClipDescription("d", new String[] {"image/png"}), null);
        assertTrue(info.kind == 6 && info.delegate instanceof m0.e);
    }

    // The AppSet call sends its request over the binder; the answer completes the task.
    @Test
    public void appSet() {
        b4.b_2 client = new b4.b_2();
        client.binder = new Binder() {
            protected boolean onTransact(int code, Parcel d, Parcel r, int f) throws RemoteException {
                d.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
                // The fake service checks the interface token and three ints, and throws for
                // anything else.
                if (d.readInt() != 1 || d.readInt() != (0xFFFF0000 | 20293) || d.readInt() != 0) throw new RemoteException();
                Parcel answer = Parcel.obtain();
                answer.writeInt(0);
                answer.writeString("set-1");
                // It answers through the callback binder with code 1, status 0 and an id, which
                // completes the task.
                d.readStrongBinder().transact(1, answer, null, 0);
                r.writeNoException();
                return true;
            }
        };
        h4.g_2 src = new h4.g_2();
        new t_2(1, null).e(client, src);
        assertEquals("set-1", src.a.e);
    }

    // The media session binder forwards commands to v.i; kind 0 fails, others as written.
    @Test
    public void sessionBinder() {
        v owner = new v() {
            public void i(int what, int a1, int a2, Object data, Bundle args) { seen.add(Arrays.asList(what, a1, a2, data, args)); } };
        Bundle extras = new Bundle();
        // Kind 1 forwards commands to v.i with zero arguments plus data and args; every kind 0
        // call throws NullPointerException.
        u_2 s = new u_2(owner, 1), z = new u_2(owner, 0);
        s.F1(3);
        s.I1(4, "o");
        s.K2(5, "p", extras);
        assertEquals(List.of(Arrays.asList(3, 0, 0, null, null), Arrays.asList(4, 0, 0, "o", null), Arrays.asList(5, 0, 0, "p", extras)), seen);
        s.Z();
        assertNull(s.X());
        // In kind 1, Z does nothing, X returns null, and J and Y0 throw AssertionError.
        assertThrows(AssertionError.class, s::J);
        assertThrows(AssertionError.class, s::Y0);
        for (ThrowingRunnable r : new ThrowingRunnable[] {z::J, z::Z, z::Y0, z::X}) assertThrows(NullPointerException.class, r);
    }
}
