/*
 * Checks the signal-collection classes under Robolectric by building them directly and asserting
 * what they return, mostly through ActionHandler and FactorySupplier, whose integer kind selects
 * what they wrap or produce. The helper supply passes a vj1 source straight to a FactorySupplier,
 * wraps any other source in an ActionHandler of the same kind, and returns the supplier's c()
 * value. Two tests change values in FlagRegistry.shared.reader, which every test shares, and each
 * sets the value back after use so later tests read the usual setting.
 */
package app.signal;

import static org.junit.Assert.*;

import adconfig.FlagRegistry;
import android.content.ClipData;
import android.os.*;
import android.support.v4.media.session.l_2;
import android.util.*;
import android.view.ContentInfo;
import android.widget.TextView;
import accessibility.NodeProviderApi26;
import apiclient.StatusData;
import apiservice.*;
import app.di.*;
import com.google.android.gms.internal.ads.*;
import emojitext.EmojiTextHelper;
import java.io.StringReader;
import java.util.*;
import java.util.concurrent.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import taskapi.TaskSource;

@RunWith(RobolectricTestRunner.class)
public class SignalsTest {
    /**
     * Only a vj1 goes to the supplier unwrapped; anything else, null included, is first wrapped as
     * new ActionHandler(kind, src), so supply(2, null) hands the supplier a handler around null.
     */
    static Object supply(int kind, Object src) {
        return new FactorySupplier(kind, src instanceof vj1 ? src : new ActionHandler(kind, src)).c();
    }

    /**
     * The JSON is streamed through android.util.JsonReader over a StringReader, and any exception
     * from the parser's constructor propagates to the calling test.
     */
    static SignalParamsParser parse(String json) throws Exception {
        return new SignalParamsParser(new JsonReader(new StringReader(json)));
    }

    // Params parser, cache eviction order, format and adapter names, nas.
    @Test
    public void signalParts() throws Exception {
        // signal_dictionary appears twice, and the next assertion expects a one-entry bundle
        // holding only "b", so a repeated key replaces the earlier bundle instead of merging; the
        // "x" array is skipped without affecting params.
        SignalParamsParser p = parse("{\"x\":[1],\"signal_dictionary\":{\"a\":\"1\"},\"params\":\"q\",\"signal_dictionary\":{\"b\":\"2\"}}");
        assertTrue(p.params.equals("q") && p.bundle.size() == 1 && p.bundle.getString("b").equals("2"));
        lg0 rep = new lg0();
        // Kind 3 builds a SignalCache around the lambda's reporter; after 12 puts the map keeps 10
        // entries, drops k0 and k1 (the two oldest, in insertion order) into evicted, and keeps
        // k2.
        SignalCache cache = (SignalCache) supply(3, (vj1) () -> rep);
        for (int i = 0; i < 12; i++) cache.entries.put("k" + i, new Pair<>("f", "v" + i));
        assertTrue(cache.reporter == rep && cache.entries.size() == 10 && cache.entries.containsKey("k2"));
        assertEquals("[Pair{k0 v0}, Pair{k1 v1}]", cache.evicted.toString());
        // Upper-case names map to constants, with NATIVE going to AD_LOADER and REWARDED to
        // REWARD_BASED_VIDEO_AD; lower-case "banner" falls to AD_INITIATER_UNSPECIFIED, so the
        // match is case-sensitive.
        String[] names = {"BANNER", "INTERSTITIAL", "NATIVE", "REWARDED", "banner"};
        vg[] want = {vg.BANNER, vg.INTERSTITIAL, vg.AD_LOADER, vg.REWARD_BASED_VIDEO_AD, vg.AD_INITIATER_UNSPECIFIED};
        for (int i = 0; i < 5; i++) assertEquals(want[i], new FactorySupplier(0, new ActionHandler(new SignalRequest(names[i]))).c());
        // Kind 1 returns the adapter name lower-cased, kind 2 returns it lower-cased inside a
        // one-element set, and kind 2 throws NullPointerException when the name is null.
        assertEquals("admob", supply(1, "AdMob"));
        assertEquals(Set.of("admob"), supply(2, "AdMob"));
        assertThrows(NullPointerException.class, () -> supply(2, null));
        assertEquals("n1", NasExtractor.INSTANCE.apply(new JSONObject("{\"nas\":\"n1\"}")));
        // A JSON object with no "nas" key yields the empty string, not null or an exception.
        assertEquals("", NasExtractor.INSTANCE.apply(new JSONObject()));
    }

    // The signal chain gives the source as text and is cut off after s4 seconds.
    @Test
    public void collector() {
        SignalFactory f = new SignalFactory(new gi0(new mt0(4)));
        // The transform from c() turns the integer 7 into the text "7", and the collector over a
        // source holding the list ["s"] returns that list's text "[s]".
        assertEquals("7", ((SignalTransform) f.c()).apply(7));
        assertEquals("[s]", new SignalCollector(iw0::new, f, new f60(new e5_2(List.of("s")))).c());
        // With pj.s4 at 1 the collector waits on a future that never completes; the cause must be
        // TimeoutException and the elapsed time between 1000 and 5000 ms, which shows the value is
        // read in seconds. The finally block sets it to 10 even when an assertion fails.
        FlagRegistry.shared.reader.set(pj.s4, 1);
        long t = System.currentTimeMillis();
        try {
            assertTrue(assertThrows(CompletionException.class, () -> new SignalCollector(iw0::new, f,
                    new f60(new e5_2(new CompletableFuture<>()))).c()).getCause() instanceof TimeoutException);
            t = System.currentTimeMillis() - t;
            assertTrue(t >= 1000 && t < 5000);
        } finally {
            FlagRegistry.shared.reader.set(pj.s4, 10);
        }
    }

    // ActionHandler timings (c, g), webview init (i, y), overlay events (s), status call (accept).
    @Test
    public void handlerSignals() throws Exception {
        AdLoadSession session = new AdLoadSession();
        ActionHandler h = new ActionHandler(1, session);
        // Start times 50 ms in the past make each recorded durationMs at least 50; c also stores
        // its message, and the two entries land in session.metrics in call order, c first.
        h.c(3, System.currentTimeMillis() - 50, "m");
        h.g(4, System.currentTimeMillis() - 50);
        AdLoadSession.Entry c = session.metrics.entries.get(0), g = session.metrics.entries.get(1);
        assertTrue(c.event == 3 && "m".equals(c.message) && c.durationMs >= 50 && g.event == 4 && g.durationMs >= 50);
        // Initialising with empty params is expected to write the first "Ads" log line, which must
        // start with "Initialized webview".
        h.i(parse("{}"));
        lg0 rep = new lg0();
        Exception boom = new Exception("boom");
        // y is expected to record the exception in AppComponents' shared stateHolder under a
        // source ending in initializeWebViewForSignalCollection, report an sgf action whose reason
        // is the exception message, and log the throwable as the second "Ads" log item.
        new ActionHandler(2, new SignalGenerator(rep, new gg0())).y(boom);
        sw errors = AppComponents.INSTANCE.stateHolder;
        assertTrue(errors.lastSource.endsWith("initializeWebViewForSignalCollection") && errors.lastError == boom);
        assertEquals("[{action=sgf, sgf_reason=boom}]", rep.reports.toString());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        assertTrue(logs.get(0).msg.startsWith("Initialized webview") && logs.get(1).throwable == boom);
        l_2 l = new l_2();
        ActionHandler o = new ActionHandler(3, l);
        // After codes 8152 with "pay", 8153 with "" and 8155 with "other" (the last with I8
        // switched on), l.n must still be "pay"; 8157 then clears n and o and resets m.
        o.s(new i01(8152, "pay"));
        o.s(new i01(8153, ""));
        FlagRegistry.shared.reader.set(pj.I8, true);
        o.s(new i01(8155, "other"));
        FlagRegistry.shared.reader.set(pj.I8, false);
        assertEquals("pay", l.n);
        l.o = l.m = true;
        o.s(new i01(8157, null));
        assertTrue(l.n == null && l.o == null && !l.m);
        o.s(new i01(8161, null));
        o.s(new i01(9999, null));
        // Six codes give four events, in order; 8161 yields a FailedToOpen event carrying its code
        // as the error value.
        assertEquals("[Pair{onLMDOverlayOpened null}, Pair{onLMDOverlayClicked null}, Pair{onLMDOverlayClose null},"
                + " Pair{onLMDOverlayFailedToOpen {error=8161}}]", l.events.toString());
        ArrayList<Object> got = new ArrayList<>();
        ServiceClient client = new ServiceClient(new ServiceProxy(new Binder() {
            protected boolean onTransact(int code, Parcel d, Parcel r, int flags) throws RemoteException {
                d.enforceInterface("svc");
                got.add(code * 10 + flags + (r == null ? "" : "r"));
                if (d.readInt() == 0) throw new RemoteException();
                return got.add(StatusData.CREATOR.createFromParcel(d).message);
            }
        }, "svc"));
        TaskSource ok = new TaskSource(), failed = new TaskSource();
        new ActionHandler(4, new StatusData(7, "fine")).accept(client, ok);
        // A null status makes the written int 0, so the binder throws and the exception reaches
        // accept's caller.
        assertThrows(RemoteException.class, () -> new ActionHandler(4, null).accept(client, failed));
        assertEquals("[11, fine, 11]", got.toString());
        // Only the call whose transaction finished completes its TaskSource task; the failed one
        // leaves its task incomplete.
        assertTrue(ok.task.complete && !failed.task.complete);
    }

    // Content info (kind 7), accessibility provider (kind 8), emoji helper (kind 10).
    @Test
    public void handlerRoles() {
        ContentInfo ci = new ContentInfo.Builder(ClipData.newPlainText("l", "t"), ContentInfo.SOURCE_CLIPBOARD).build();
        // The single-argument ContentInfo constructor gives a toString of the form
        // ContentInfoCompat{...}, while the (kind, object) constructor keeps Object's default
        // toString.
        ActionHandler h = new ActionHandler(ci);
        assertEquals("ContentInfoCompat{" + ci + "}", h.toString());
        assertTrue(new ActionHandler(1, ci).toString().startsWith("app.signal.ActionHandler@"));
        assertThrows(NullPointerException.class, () -> new ActionHandler((ContentInfo) null));
        // The no-argument constructor holds a NodeProviderApi26 delegate; the TextView constructor
        // holds an EmojiTextHelper over the same view and rejects null with the message checked
        // below.
        assertTrue(new ActionHandler().delegate instanceof NodeProviderApi26);
        TextView tv = new TextView(RuntimeEnvironment.getApplication());
        assertSame(tv, ((EmojiTextHelper) new ActionHandler(tv).delegate).textView);
        assertEquals("textView cannot be null", assertThrows(NullPointerException.class, () -> new ActionHandler((TextView) null)).getMessage());
    }

    // AppComponents' parts, with the API 30+ platform strategy on SDK 35 and the shared sink.
    @Test
    public void components() {
        AppComponents a = AppComponents.INSTANCE;
        // Class identity is compared, not instanceof, so a subclass of Api30Strategy would fail
        // this check.
        assertTrue(a.platformStrategy.getClass() == platform.Api30Strategy.class && a.sink == output.Sink.INSTANCE);
    }
}
