/*
 * Holds interstitial ad state through a lazily created shared instance. loadAd requests an ad only
 * while none is held, and the load callback stores it in ad. showAd either shows that ad and
 * records the time, or loads one and completes at once. The other constructors reuse the same
 * untyped fields for other roles: one set holds a listener set, two event deques and a handler for
 * enqueue, drainQueue and notifyListeners; another holds ad parts that z combines into an overlay.
 * Each method casts fields to the types its own constructor stored, so it only works on an
 * instance built that way.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.session.t_2;

import app.di.g_2;
import app.di.AppComponents;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.c00;
import com.google.android.gms.internal.ads.dk0;
import com.google.android.gms.internal.ads.dx;
import com.google.android.gms.internal.ads.e61;
import com.google.android.gms.internal.ads.hb0;
import com.google.android.gms.internal.ads.ib0;
import com.google.android.gms.internal.ads.ic0;
import com.google.android.gms.internal.ads.j00;
import com.google.android.gms.internal.ads.j60;
import com.google.android.gms.internal.ads.kb0;
import com.google.android.gms.internal.ads.kd0;
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.lu0;
import com.google.android.gms.internal.ads.qk0;
import com.google.android.gms.internal.ads.t10;
import com.google.android.gms.internal.ads.ub0;
import com.google.android.gms.internal.ads.uu0;
import com.google.android.gms.internal.ads.wc0;
import com.google.android.gms.internal.ads.wn;

import d3.g3_2;

import settings.Config;

import f3.e0_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import u.p_2;

import w2.f_2;

@SuppressWarnings("ALL") public final class AdSettings implements kb0 {
    /**
     * Created by the first getInstance call and returned to every later one.
     */
    public static AdSettings instance;
    /**
     * For the singleton, the loaded g3.a_2 ad, where null means none is held and lets loadAd
     * request one; in the queue constructors, the qk0 handler; in the overlay constructor, a kx.
     */
    public Object ad;
    /**
     * SharedPreferences fetched by showAd, the listener set for the queue methods, or the j00 used
     * by z.
     */
    public Object prefs;
    /**
     * Minimum gap in milliseconds between shows, which showAd unboxes as a Long; under the other
     * constructors, the handler factory or a dx.
     */
    public Object intervalMs;
    /**
     * The CompletionListener of the current show, which ShowAdTask.T invokes; the invoker for
     * notifyListeners; the lu0 config for z.
     */
    public Object callback;
    /**
     * Events added by enqueue and not yet moved by drainQueue, or the wn state read by z.
     */
    public Object pendingQueue;
    /**
     * Unit id that showAd and mode-0 ShowAdTask pass to loadAd; the running deque in drainQueue;
     * the uu0 targeting in z.
     */
    public Object adUnitId;
    public String appId;
    /**
     * Reset by showAd so that ShowAdTask.U reloads only once per show; set by notifyListeners; in
     * z it decides whether the wn state supplies the overlay flags.
     */
    public boolean shown = false;

    public AdSettings() {
    }

    /**
     * Keeps the parts z needs under field names unrelated to their roles.
     */
    public AdSettings(dx listener, kx adFuture, lu0 adConfig, j00 webView, uu0 targeting, boolean shown, wn state) {
        this.intervalMs = listener;
        this.ad = adFuture;
        this.callback = adConfig;
        this.prefs = webView;
        this.adUnitId = targeting;
        this.shown = shown;
        this.pendingQueue = state;
    }

    public AdSettings(Looper looper, j60 handlerFactory, wc0 invoker) {
        this(new CopyOnWriteArraySet<>(), looper, handlerFactory, invoker);
    }

    /**
     * Both deques start empty, and the handler is created on the given looper with an ib0 callback
     * that wraps this instance.
     */
    public AdSettings(CopyOnWriteArraySet<kd0> listeners, Looper looper, j60 handlerFactory, wc0 invoker) {
        this.intervalMs = handlerFactory;
        this.prefs = listeners;
        this.callback = invoker;
        this.adUnitId = new ArrayDeque<Runnable>();
        this.pendingQueue = new ArrayDeque<Runnable>();
        ib0 handlerCallback = new ib0(this);
        this.ad = ((d5.e) handlerFactory).B(looper, handlerCallback);
    }

    /**
     * The new instance has intervalMs and adUnitId null; both are public and set outside this
     * method.
     */
    public static AdSettings getInstance() {
        if (instance == null) {
            instance = new AdSettings();
        }
        return instance;
    }

    /**
     * Copies the current listener set so later changes don't affect this event, then only queues
     * it; drainQueue dispatches it.
     */
    public void enqueue(int flags, ic0 event) {
        CopyOnWriteArraySet<kd0> snapshot = new CopyOnWriteArraySet<>((CopyOnWriteArraySet<kd0>) prefs);
        ((ArrayDeque<ub0>) pendingQueue).add(new ub0(snapshot, flags, event));
    }

    /**
     * While a load is in flight ad stays null, so a second call made before the callback arrives
     * starts another request.
     */
    public void loadAd(Context context, String adUnitId) {
        if (ad == null) {
            f_2 adRequest = new f_2(new t_2(20));
            g3.a_2.a(context, adUnitId, adRequest, new AdCallbackTask(this, context, adUnitId));
        }
    }

    public void drainQueue() {
        if (((ArrayDeque<ub0>) pendingQueue).isEmpty()) {
            return;
        }
        // Posts message 0 at the front of the handler's queue unless one is already waiting, so
        // several drains before it is handled share one message; the pooled dk0 goes back to the
        // shared pool only while that pool holds fewer than 50.
        if (!((qk0) ad).a.hasMessages(0)) {
            qk0 handler = (qk0) ad;
            dk0 pooled = qk0.c();
            Message obtainMessage = handler.a.obtainMessage(0);
            pooled.a = obtainMessage;
            handler.a.sendMessageAtFrontOfQueue(obtainMessage);
            pooled.a = null;
            ArrayList arrayList = qk0.b;
            synchronized (arrayList) {
                if (arrayList.size() < 50) {
                    arrayList.add(pooled);
                }
            }
        }
        // Checked before appending: a non-empty running deque means an enclosing call is still
        // looping.
        boolean isEmpty = ((ArrayDeque<Runnable>) adUnitId).isEmpty();
        ((ArrayDeque<ub0>) adUnitId).addAll((ArrayDeque<ub0>) pendingQueue);
        ((ArrayDeque<ub0>) pendingQueue).clear();
        // Only the outermost call runs the queue; nested calls just append to it.
        if (isEmpty) {
            // Each entry is run before it is removed, so a drainQueue called from inside it sees a
            // non-empty deque and only appends; the appended events then run after the current
            // one, in FIFO order.
            while (!((ArrayDeque<Runnable>) adUnitId).isEmpty()) {
                ((ArrayDeque<Runnable>) adUnitId).peekFirst().run();
                ((ArrayDeque<Runnable>) adUnitId).removeFirst();
            }
        }
    }

    /**
     * The interval is measured from the stored time of the last show; a missing time reads as 0.
     * E.g. with intervalMs 30000, last show at 1,000,000 and now 1,025,000, the gap of 25,000 is
     * too short, so it completes at once and loads an ad only if none is held.
     */
    public void showAd(Activity activity, CompletionListener completionListener) {
        long currentMilli = System.currentTimeMillis();
        // The preferences are looked up on every call and kept in prefs.
        prefs = activity.getApplicationContext()
                .getSharedPreferences("DataQC", Context.MODE_PRIVATE);
        long lastShownMs = ((SharedPreferences) prefs).getLong("TimeShowFullBN", 0);
        // Shows the loaded ad only when the minimum interval since the last show has passed.
        if (ad != null && currentMilli - lastShownMs >= (Long) intervalMs) {
            SharedPreferences.Editor editor = ((SharedPreferences) prefs).edit();
            editor.putLong("TimeShowFullBN", currentMilli);
            editor.apply();
            // Cleared so that the first ShowAdTask.U for this show triggers a reload.
            shown = false;
            // ShowAdTask.T calls this listener, then clears ad and loads the next one.
            callback = completionListener;
            ((g3.a_2) ad).c(activity);
        } else {
            loadAd(activity.getApplicationContext(), (String) adUnitId);
            // Completes synchronously here; on the show path, completion arrives later through
            // ShowAdTask.T.
            completionListener.onComplete();
        }
    }

    /**
     * Marks every listener, invokes each one whose c is set with its current state, then empties
     * the set so no listener is notified twice by later calls; shown is set afterwards.
     */
    public void notifyListeners() {
        Iterator<kd0> it = ((CopyOnWriteArraySet<kd0>) prefs).iterator();
        while (it.hasNext()) {
            kd0 listener = it.next();
            wc0 invoker = (wc0) callback;
            listener.d = true;
            if (listener.c) {
                com.google.android.gms.internal.ads.a_2 state = listener.b.c();
                invoker.g(listener.a, state);
            }
        }
        ((CopyOnWriteArraySet<kd0>) prefs).clear();
        shown = true;
    }

    /**
     * Builds overlay settings from the stored ad parts and launches them through Config.j with the
     * given context.
     */
    @Override
    public void z(boolean immersive, Context context, b70 overlayListener) {

        t10 component = (t10) p_2.g0((e61) ad);

        ((c00) prefs).w0(true);

        // Without shown, b is true, b2 false and f 0; with shown, all three come from the wn
        // state, read under its lock.
        boolean b = false;
        if (shown) {
            b = ((wn) pendingQueue).a(true);
        } else {
            b = true;
        }

        float f = 0.0f;
        boolean b2;
        if (shown) {
            wn state = (wn) pendingQueue;
            synchronized (state) {
                b2 = state.b;
            }
        }
        else {
            b2 = false;
        }
        if (shown) {
            wn state = (wn) pendingQueue;
            synchronized (state) {
                f = state.c;
            }
        }
        g_2 overlayConfig = new g_2(b, true, b2, f, immersive, ((lu0) callback).O, false);

        // The listener is optional; when present, p runs before the overlay is launched.
        if (overlayListener != null) {
            overlayListener.p();
        }

        Config config1 = AppComponents.INSTANCE.fallbackConfig;

        hb0 config2 = (hb0) component.Q.c();

        c00 webView = (c00) prefs;

        // Falls back to the targeting orientation when none is configured.
        int orientation = 0;
        // A Q other than -1 is used as it is; for example, Q 1 passes straight through.
        if (((lu0) callback).Q != -1) {
            orientation = ((lu0) callback).Q;
        }
        else {
            g3_2 j = ((uu0) adUnitId).j;
            if (j != null) {
                // Portrait (m 1) and landscape (m 2) map to the sensor orientations; any other
                // value logs and keeps Q, which is -1 on this path.
                if (j.m == 1) {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                } else if (j.m == 2) {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                } else {
                    e0_2.e("Error setting app open orientation; no targeting orientation available.");
                    orientation = ((lu0) callback).Q;
                }
            } else {
                // A missing targeting object also logs and keeps -1.
                e0_2.e("Error setting app open orientation; no targeting orientation available.");
                orientation = ((lu0) callback).Q;
            }
        }

        dx listener = (dx) intervalMs;
        String config6 = ((lu0) callback).B;
        String config7 = ((lu0) callback).s.b;
        String config8 = ((lu0) callback).s.a;
        String config9 = ((uu0) adUnitId).f;
        // Packs the component, web view, orientation, listener, overlay settings and config
        // strings into one parcel for launch.
        Config.j(context, new AdOverlayInfoParcel(config2, webView, orientation, listener, config6, overlayConfig, config7, config8, config9, overlayListener), true);
    }
}
