/*
 * Robolectric tests of static helpers in j_2. They cover saved-state wiring between a view model,
 * the lifecycle t_2 and a StateRegistry, quiet closing, stream copying, calls made under a changed
 * StrictMode policy, request-type strings and codes, a report gated by flag O5, RecyclerView
 * scroll metrics and reading a database file's version. Owner supplies the lifecycle, the registry
 * and the view-model store that the saved-state helpers need.
 */
package androidx.lifecycle;

import static android.view.View.MeasureSpec.*;
import static org.junit.Assert.*;

import adclient.*;
import adconfig.FlagRegistry;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.*;
import android.util.Pair;
import android.view.*;
import androidx.recyclerview.widget.*;
import androidx.recyclerview.widget.RecyclerView.*;
import com.google.android.gms.internal.ads.*;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import savedstate.*;

@RunWith(RobolectricTestRunner.class)
public class LifecycleHelpersTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    static class Owner implements StateRegistryOwner, r0_2 {
        final t_2 life = new t_2();
        final StateRegistry reg = new StateRegistry();
        final Map<String, Object> store = new HashMap<>();
        public t_2 lifecycle() { return life; }
        public StateRegistry registry() { return reg; }
        public Map<String, Object> store() { return store; }
    }

    // a/k, b, h, i, l.
    @Test
    public void lifecycleAndSavedState() {
        Owner o = new Owner();
        q obs = new q() {};
        o.life.a(obs);
        o.life.k(obs);
        n0_2 vm = new n0_2();
        var c = new SavedStateHandleController();
        vm.a.put("androidx.lifecycle.savedstate.vm.tag", c);
        // b finds the controller under the tag, marks it and schedules recreation.
        j_2.b(vm, o.reg, o.life);
        assertTrue(c.a && o.reg.recreationScheduled);
        // Repeated calls and a null tag map add nothing, so the controller is observed once.
        j_2.b(vm, o.reg, o.life);
        vm.a = null;
        j_2.b(vm, o.reg, o.life);
        assertEquals(List.of(c), o.life.observers);

        o.life.observers.clear();
        o.life.e = m.CREATED;
        // In CREATED, h registers one attacher bound to the registry's provider, and a second call
        // adds none; in STARTED it throws.
        j_2.h(o);
        j_2.h(o);
        assertEquals(1, o.life.observers.size());
        assertSame(o.reg.providers.get("androidx.lifecycle.internal.SavedStateHandlesProvider"), ((SavedStateHandleAttacher) o.life.observers.get(0)).provider);
        o.life.e = m.STARTED;
        assertThrows(IllegalArgumentException.class, () -> j_2.h(o));

        // i creates the model in the store once and then returns that same model.
        l0_2 model = j_2.i(o);
        assertSame(model, o.store.get("androidx.lifecycle.internal.SavedStateHandlesVM"));
        assertSame(model, j_2.i(o));

        for (m state : m.values()) {
            Owner w = new Owner();
            w.life.e = state;
            // Only in CREATED does l add a legacy observer; every other state schedules
            // recreation.
            j_2.l(w.life, w.reg);
            assertEquals(state != m.CREATED, w.reg.recreationScheduled);
            assertEquals(state == m.CREATED, w.life.observers.size() == 1 && w.life.observers.get(0) instanceof LegacySavedStateHandleController$1);
        }
    }

    // c, g, m, n, o, q, p.
    @Test
    public void helpers() throws Exception {
        // c accepts null and swallows an IOException from close.
        j_2.c(null);
        j_2.c(() -> { throw new IOException(); });
        File src = new File(ctx.getCacheDir(), "s"), dst = new File(ctx.getCacheDir(), "d");
        byte[] data = new byte[3000];
        new Random(1).nextBytes(data);
        Files.write(src.toPath(), data);
        var in = new FileInputStream(src);
        var out = new FileOutputStream(dst);
        // g copies all 3000 bytes and returns the count; called again at end of stream with true
        // it copies 0 bytes and closes both streams.
        assertEquals(3000L, j_2.g(in, out, false));
        assertEquals(0L, j_2.g(in, out, true));
        assertArrayEquals(data, Files.readAllBytes(dst.toPath()));
        assertThrows(IOException.class, in::read);
        assertThrows(IOException.class, () -> out.write(1));

        var strict = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
        StrictMode.setThreadPolicy(strict);
        // m runs the block under another thread policy and restores the strict one afterwards; on
        // a throw it returns null and records the error.
        assertNotEquals(strict.toString(), j_2.m(ctx, () -> StrictMode.getThreadPolicy().toString()));
        var boom = new RuntimeException();
        assertNull(j_2.m(ctx, () -> { throw boom; }));
        assertSame(boom, et.a(ctx).lastError);
        assertEquals(strict.toString(), StrictMode.getThreadPolicy().toString());

        // n maps null and empty to unspecified, strips requester_type_ and leaves other values
        // unchanged.
        assertEquals(List.of("unspecified", "unspecified", "5", "other"), Arrays.asList(j_2.n(null), j_2.n(""), j_2.n("requester_type_5"), j_2.n("other")));
        var ad = new AdRequestData();
        // o gives unspecified when there are no extras, null when the key is missing and the value
        // otherwise.
        assertEquals("unspecified", j_2.o(ad));
        ad.extras = new Bundle();
        assertNull(j_2.o(ad));
        ad.extras.putString("query_info_type", "x");
        assertEquals("x", j_2.o(ad));
        var r = new uu0();
        int none = j_2.q(r);
        r.d.requestInfo = new RequestInfo();
        int info = j_2.q(r);
        r.d.requestText = "t";
        int both = j_2.q(r);
        r.d.requestInfo = null;
        int text = j_2.q(r);
        r.q_2 = true;
        // Codes: no fields 1, info 3, info and text 5, text 4; q_2 makes it 2.
        assertArrayEquals(new int[] {1, 3, 5, 4, 2}, new int[] {none, info, both, text, j_2.q(r)});

        var lg = new lg0();
        var gg = new gg0();
        gg.params.put("k", "v");
        FlagRegistry.shared.reader.set(pj.O5, false);
        // p reports only with O5 on, sending the params plus the action and the pair.
        j_2.p(lg, gg, "act", Pair.create("a", 1));
        FlagRegistry.shared.reader.set(pj.O5, true);
        j_2.p(lg, gg, "act", Pair.create("a", 1));
        assertEquals("[{k=v, action=act, a=1}]", lg.reports.toString());
    }

    // d, e, f on a laid-out list; empty and reverse layouts.
    @Test
    public void scrollMath() {
        var rv = new RecyclerView(ctx);
        var lm = new LinearLayoutManager(ctx);
        rv.setLayoutManager(lm);
        rv.setAdapter(new Adapter<ViewHolder>() {
            public ViewHolder onCreateViewHolder(ViewGroup g, int t) {
                View v = new View(ctx);
                v.setLayoutParams(new LayoutParams(-1, 60));
                return new ViewHolder(v) {};
            }
            public void onBindViewHolder(ViewHolder h, int i) {}
            public int getItemCount() { return 20; }
        });
        // Twenty 60 px rows in a 300 px list scrolled to row 3 show rows 3 to 7 as children 0 to
        // 4.
        lm.scrollToPositionWithOffset(3, 0);
        rv.measure(makeMeasureSpec(100, EXACTLY), makeMeasureSpec(300, EXACTLY));
        rv.layout(0, 0, 100, 300);
        var st = new b1_2(20);
        var hp = new b0_2(OrientationHelper.createVerticalHelper(lm));
        o0_2 lay = new o0_2(lm), empty = new o0_2(new LinearLayoutManager(ctx));
        View a = lm.getChildAt(0), z = lm.getChildAt(4);
        // Trace: d gives 7-3+1 = 5 rows or 300 px; e gives position 3, reversed 20-7-1 = 12, or
        // 3*60 = 180 px; f gives 20 rows or 20*60 = 1200 px. An empty layout, zero items or a null
        // child give 0.
        assertArrayEquals(new int[] {5, 300, 3, 12, 180, 20, 1200, 0, 0, 0}, new int[] {
                j_2.d(st, hp, a, z, lay, false), j_2.d(st, hp, a, z, lay, true),
                j_2.e(st, hp, a, z, lay, false, false), j_2.e(st, hp, a, z, lay, false, true), j_2.e(st, hp, a, z, lay, true, false),
                j_2.f(st, hp, a, z, lay, false), j_2.f(st, hp, a, z, lay, true),
                j_2.d(st, hp, a, z, empty, false), j_2.e(new b1_2(0), hp, a, z, lay, true, false), j_2.f(st, hp, null, z, lay, true)});
    }

    // j; a short file is a bad header.
    @Test
    public void databaseVersion() throws Exception {
        File db = new File(ctx.getCacheDir(), "v.db"), bad = new File(ctx.getCacheDir(), "short.db");
        var sql = SQLiteDatabase.openOrCreateDatabase(db, null);
        sql.setVersion(7);
        sql.close();
        // j reads the version 7 from the file; a 62-byte file fails with a bad-header IOException.
        assertEquals(7, j_2.j(db));
        Files.write(bad.toPath(), new byte[62]);
        assertTrue(assertThrows(IOException.class, () -> j_2.j(bad)).getMessage().startsWith("Bad database header"));
    }
}
