/*
 * Robolectric tests of AdSettings. In its main form it is a singleton that holds the app id, the
 * interstitial unit, the show interval and a SharedPreferences file. It loads an interstitial
 * through g3.a_2.a and shows it from showAd only once the interval since the time stored under
 * TimeShowFullBN has passed. The tests drive the real splash and playlist activities, the load
 * callbacks, the ShowAdTask modes, the playlist banner and the banner request path. Other
 * constructors build the same class as a listener event queue and as an overlay launcher; in those
 * forms prefs and ad hold other types, so the tests cast them.
 */
package ads.interstitial;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.*;
import android.support.v4.media.session.t_2;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.a0_2;
import androidx.fragment.app.Fragment;
import adconfig.FlagRegistry;
import ads.*;
import app.di.g_2;
import app.signal.ActionHandler;
import com.FennoTro.CheoVietNam.*;
import com.FennoTro.CheoVietNam.Moduel_PlayNhac.Activity_DanhSachMedia;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.*;
import d3.*;
import g3.a_2.Loaded;
import home.PlaylistShortcuts;
import java.util.*;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import playlist.BannerAdListener;
import settings.Config;
import w2.f_2;

@RunWith(RobolectricTestRunner.class)
public class AdSettingsTest {
    Application app = RuntimeEnvironment.getApplication();
    /**
     * Callbacks append strings here, so each test can check their order and count at the end.
     */
    List<String> log = new ArrayList<>();
    AdSettings s;

    @Before public void setUp() {
        // Clearing the static instance makes getInstance build a fresh object, so an ad, interval
        // or prefs object left by an earlier test cannot leak in.
        AdSettings.instance = null;
        s = AdSettings.getInstance();
        s.adUnitId = "unit";
    }

    /**
     * The file that AdSettings is expected to use; the interval tests write the last-show time
     * into it directly.
     */
    SharedPreferences prefs() { return app.getSharedPreferences("DataQC", 0); }

    /**
     * Every load in this class uses a request wrapping t_2 kind 20.
     */
    static f_2 req() { return new f_2(new t_2(20)); }

    /**
     * setup() takes the activity through create, start and resume, so it is a live host with table
     * HatCheo__0 and an empty list.
     */
    Activity_DanhSachMedia playlist() {
        Intent i = new Intent(app, Activity_DanhSachMedia.class).putExtra("table", "HatCheo__0")
                .putParcelableArrayListExtra("playlist", new ArrayList<>());
        return Robolectric.buildActivity(Activity_DanhSachMedia.class, i).setup().get();
    }

    // Splash settings and load; back on the playlist screen shows the ad, then closes.
    @Test public void interstitial() throws Exception {
        Robolectric.buildActivity(MainActivity_Splash.class).setup();
        // The splash works asynchronously, so this loop idles the main looper and sleeps 50 ms per
        // pass, at most 100 passes (about 5 s), until the splash starts its next screen.
        for (int i = 0; i < 100 && shadowOf(app).getNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The splash copies the app id, the unit and the interval from string resources into the
        // singleton; the interval string is parsed as a long.
        assertEquals(app.getString(R.string.IDAPP), s.appId);
        assertEquals(app.getString(R.string.Interstitial), s.adUnitId);
        assertEquals(Long.valueOf(app.getString(R.string.TimeShow)), s.intervalMs);
        assertSame(prefs(), s.prefs);
        Loaded ad = (Loaded) s.ad;
        // The first loaded ad carries a ShowAdTask in mode 0.
        assertEquals(0, ((ShowAdTask) ad.callback).mode);
        Activity_DanhSachMedia a = playlist();
        // Back shows the ad and the activity then finishes; a positive show time is stored, and a
        // new load replaces the ad.
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertTrue(prefs().getLong("TimeShowFullBN", 0) > 0);
        assertNotSame(ad, s.ad);
    }

    // Load errors drop the ad, so showAd loads one; AdCallbackTask kind 1 forwards ad or error to its uh0.
    @Test public void loadResults() {
        uh0 c = new uh0();
        // AdCallbackTask with a uh0 forwards the result: a success stores the ad, unit and extra,
        // while the empty unit fails and stores the error with its extra.
        g3.a_2.a(app, "unit", req(), new AdCallbackTask(c, "unit", "x"));
        assertTrue(c.ad instanceof Loaded && c.adUnitId.equals("unit") && c.extra.equals("x"));
        g3.a_2.a(app, "", req(), new AdCallbackTask(c, "", "y"));
        assertTrue(c.error != null && c.extra.equals("y"));
        // Both AdSettings callbacks must drop a stale ad on failure, so the "old" placeholder has
        // to become null.
        for (g3.b_2 cb : new g3.b_2[] {new AdLoadCallback(s, app), new AdCallbackTask(s, app, "")}) {
            s.ad = "old";
            g3.a_2.a(app, "", req(), cb);
            assertNull(s.ad);
        }
        // With no ad present, showAd starts a load instead, and afterwards a Loaded ad exists.
        s.showAd(Robolectric.buildActivity(Activity.class).get(), () -> {});
        assertTrue(s.ad instanceof Loaded);
    }

    // Interval rule: show (time stored first) once TimeShow ms have passed, else complete at once.
    @Test public void intervalRule() {
        Activity_DanhSachMedia a = playlist();
        Fragment f = new Fragment();
        a.getSupportFragmentManager().beginTransaction().add(f, "f").commitNow();
        // Trace with an interval of 30000: a last show 25000 ms ago is too early, so showAd
        // completes at once; a last show 30000 ms ago is due, so the ad shows.
        s.intervalMs = 30000L;
        g3.a_2.a(app, "unit", req(), new AdLoadCallback(s, app));
        Object ad = s.ad;
        long now = System.currentTimeMillis();
        prefs().edit().putLong("TimeShowFullBN", now - 25000).commit();
        // The too-early branch runs the completion right away; PlaylistShortcuts opens table
        // HatCheo__21, and both the stored time and the ad stay as they were.
        s.showAd(a, new t_2(9, new PlaylistShortcuts(f)));
        assertEquals("HatCheo__21", shadowOf(a).getNextStartedActivity().getStringExtra("table"));
        assertEquals(now - 25000, prefs().getLong("TimeShowFullBN", 0));
        assertSame(ad, s.ad);
        prefs().edit().putLong("TimeShowFullBN", now - 30000).commit();
        // The completion reads the stored time; "true" proves the new show time was written before
        // the completion ran.
        s.showAd(a, () -> log.add("" + (prefs().getLong("TimeShowFullBN", 0) >= now)));
        assertEquals("[true]", log.toString());
    }

    // ShowAdTask modes 0 and 1: U reloads once per show; T completes, then loads the next ad.
    @Test public void reloadOnce() {
        Activity a = Robolectric.buildActivity(Activity.class).get();
        // An interval of 0 makes every showAd call show the ad.
        s.intervalMs = 0L;
        g3.a_2.a(app, "unit", req(), new AdLoadCallback(s, app));
        for (int mode = 0; mode < 2; mode++) {
            Loaded ad = (Loaded) s.ad;
            // The first ad carries mode 0, and the ad loaded after the first show carries mode 1.
            assertEquals(mode, ((ShowAdTask) ad.callback).mode);
            s.showAd(a, () -> log.add(s.ad == ad ? "same" : "new"));
            Object next = s.ad;
            // Calling U again leaves the ad untouched, because a show reloads only once; T runs
            // the completion and then loads another ad.
            ad.callback.U();
            assertSame(next, s.ad);
            ad.callback.T();
            assertNotSame(next, s.ad);
        }
        // Every entry is "new", so the shown ad had already been replaced each time the completion
        // ran.
        assertEquals("[new, new, new, new]", log.toString());
    }

    // The playlist screen's banner; its listener shows or hides quangcaobn.
    @Test public void banner() {
        LinearLayout box = playlist().findViewById(R.id.quangcaobn);
        // The playlist puts a BannerAdView as the first child of quangcaobn, using the Banner
        // unit, the standard banner size and a BannerAdListener.
        BannerAdView v = (BannerAdView) box.getChildAt(0);
        assertEquals(app.getString(R.string.Banner), v.adUnitId);
        assertSame(AdSize.BANNER, v.adSize);
        assertTrue(v.listener instanceof BannerAdListener);
        for (String unit : new String[] {"", "x"}) {
            v.setAdUnitId(unit);
            v.loadAd(req());
            // Idling delivers the listener callback: the empty unit fails and hides the box, while
            // "x" loads and shows it.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(unit.isEmpty() ? View.GONE : View.VISIBLE, box.getVisibility());
        }
    }

    // t_2.g AdMob extras and emulator rule; loadBannerAd in background only with both flags on.
    @Test public void bannerRequest() throws Exception {
        t_2 test = new t_2(20), live = new t_2(20);
        Bundle b = new Bundle();
        b.putString("npa", "1");
        // test gets the bundle before _emulatorLiveAds is added, so it gains one entry in d; live
        // sees the flag and leaves d empty.
        test.g(b);
        b.putBoolean("_emulatorLiveAds", true);
        live.g(b);
        assertEquals("1", ((b2_2) test.delegate).b.getBundle(AdMobAdapter.class.getName()).getString("npa"));
        assertEquals(1, ((b2_2) test.delegate).d.size());
        assertTrue(((b2_2) live.delegate).d.isEmpty());
        BlockingQueue<String> q = new LinkedBlockingQueue<>();
        a0_2 cb = new a0_2() {
            public void onSuccess(String info) { q.add(Thread.currentThread().getName() + info); }
            public void onFailure(String error) { q.add(error); }
        };
        String me = Thread.currentThread().getName();
        // With flag B8 off, loadBannerAd reports on the calling thread, and the info names the npa
        // extra and BANNER.
        ActionHandler.loadBannerAd(app, new f_2(test), cb);
        String direct = q.poll();
        assertTrue(direct.startsWith(me) && direct.contains("npa") && direct.contains("BANNER"));
        // With B8 on and ok.k true, the load runs on a thread whose name starts with
        // ads-background, so poll waits up to 5 s; with ok.k false it runs on the caller again.
        FlagRegistry.shared.reader.set(pj.B8, true);
        try {
            ActionHandler.loadBannerAd(app, new f_2(test), cb);
            assertTrue(q.poll(5, TimeUnit.SECONDS).startsWith("ads-background"));
            ok.k.value = false;
            ActionHandler.loadBannerAd(app, new f_2(test), cb);
            assertTrue(q.poll().startsWith(me));
        } finally {
            // The flags are shared state and are restored even when an assertion fails.
            FlagRegistry.shared.reader.set(pj.B8, false);
            ok.k.value = true;
        }
    }

    // enqueue snapshots, drainQueue runs and posts one message, notifyListeners.
    @SuppressWarnings("unchecked")
    @Test public void eventQueue() {
        // Event-queue form: the end callback receives a listener and the flags accumulated for it.
        // prefs holds the listeners and ad a qk0 with a handler.
        AdSettings q = new AdSettings(Looper.getMainLooper(), new d5.e(), (l, f) -> log.add("end" + l + f.a));
        CopyOnWriteArraySet<kd0> set = (CopyOnWriteArraySet<kd0>) q.prefs;
        set.add(new kd0("A"));
        // enqueue takes a snapshot of the listeners at call time, so event 1 reaches only A, while
        // event 2 reaches A and B.
        q.enqueue(1, l -> log.add("1" + l));
        set.add(new kd0("B"));
        q.enqueue(2, l -> log.add("2" + l));
        q.drainQueue();
        q.enqueue(4, l -> log.add("4" + l));
        q.drainQueue();
        // Both drains share one posted message. Running it sends end callbacks with the flags ORed
        // per listener: A got 1|2|4 = 7 and B got 2|4 = 6.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertFalse(((qk0) q.ad).a.hasMessages(0));
        q.enqueue(8, l -> log.add("8" + l));
        q.drainQueue();
        kd0 c = new kd0("C");
        set.add(c);
        // notifyListeners flushes the pending flag 8 to A and B, sets C's d flag and empties the
        // set; C, added after event 8, receives nothing.
        q.notifyListeners();
        assertEquals("[1A, 2A, 2B, 4A, 4B, endA7, endB6, 8A, 8B, endA8, endB8]", log.toString());
        assertTrue(c.d && set.isEmpty());
    }

    // Nesting rule: a drainQueue inside a running queue only appends.
    @SuppressWarnings("unchecked")
    @Test public void nestedDrain() {
        AdSettings q = new AdSettings(Looper.getMainLooper(), new d5.e(), (l, f) -> {});
        ((CopyOnWriteArraySet<kd0>) q.prefs).addAll(List.of(new kd0("A"), new kd0("B")));
        // The size check limits the nested enqueue and drain to A's call. The nested drain only
        // appends event 2, which runs after event 1 has reached B.
        q.enqueue(1, l -> {
            log.add("1" + l);
            if (log.size() == 1) {
                q.enqueue(2, m -> log.add("2" + m));
                q.drainQueue();
            }
        });
        q.drainQueue();
        assertEquals("[1A, 1B, 2A, 2B]", log.toString());
    }

    // z builds and launches the overlay; orientation Q, else targeting 1->7, 2->6, else -1.
    @Test public void overlay() {
        hb0 target = new hb0();
        dx version = new dx();
        lu0 cfg = new lu0();
        j00 web = new j00();
        uu0 tg = new uu0();
        wn state = new wn();
        state.d = false;
        state.b = true;
        state.c = 0.5f;
        b70 l = () -> log.add("p");
        // Each pair is a targeting m and the expected orientation: no targeting gives -1, 1 gives
        // 7, 2 gives 6, 3 gives -1, and a cfg.Q of 4 wins.
        for (int[] c : new int[][] {{0, -1}, {1, 7}, {2, 6}, {3, -1}, {9, 4}}) {
            tg.j = new g3_2();
            tg.j.m = c[0];
            // m is set before nulling, so case 0 checks the path with no targeting.
            tg.j = c[0] == 0 ? null : tg.j;
            cfg.Q = c[0] == 9 ? 4 : -1;
            // Shown cases copy the 0.5 from state into o.d with o.c set; other cases set o.a,
            // clear o.c and use 0.
            boolean shown = c[0] < 2;
            // z builds the parcel and stores it in Config.launched. l becomes p.j and runs once
            // per launch, so the log ends with five entries.
            new AdSettings(version, new kx(new t10(() -> target)), cfg, web, tg, shown, state).z(true, app, l);
            AdOverlayInfoParcel p = Config.launched;
            g_2 o = p.f;
            assertTrue(p.a == target && p.b == web && p.d == version && p.j == l && web.a && o.e);
            assertTrue(shown ? !o.a && o.c && o.d == 0.5f : o.a && !o.c && o.d == 0);
            assertEquals(c[1], p.c);
        }
        assertEquals(5, log.size());
    }
}
