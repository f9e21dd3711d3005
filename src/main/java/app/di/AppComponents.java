/*
 * Builds one application-wide set of shared objects, reachable through the static INSTANCE. The
 * constructor first creates every object in a local, then copies the locals into public final
 * fields, so each field is set exactly once. The platform strategy is chosen once from the running
 * API level. The three Config fields, config, fallbackConfig and extraConfig, are separate objects
 * built with different first arguments. The constructor is public, so every further call builds a
 * second, independent set instead of reusing INSTANCE.
 */
package app.di;

import android.os.Build;

import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.bz;
import com.google.android.gms.internal.ads.mt0;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.tf0;
import com.google.android.gms.internal.ads.uo0;
import com.google.android.gms.internal.ads.up;
import com.google.android.gms.internal.ads.w30;

import settings.Config;

import platform.Api26Strategy;
import platform.Api28Strategy;
import platform.Api30Strategy;
import platform.PlatformStrategy;
import platform.Registry;
import platform.Scheduler;
import platform.Tracker;

import monitoring.Monitor;

import downloads.TaskManager;

import common.Lock;

import output.Sink;

public final class AppComponents {
    /**
     * Created during class initialization, so the first access to AppComponents builds the whole
     * set before any field can be read.
     */
    public static final AppComponents INSTANCE = new AppComponents();
    public final Config config;
    public final Config fallbackConfig;
    public final Registry registry;
    public final up defaultHandler;
    public final PlatformStrategy platformStrategy;
    public final nf flagStore;
    public final sw stateHolder;
    public final Tracker tracker;
    public final uo0 cacheHolder;
    public final Sink sink;
    public final androidx.recyclerview.widget.c_2 recyclerHelper;
    public final up apiHandler;
    public final Scheduler scheduler;
    public final w30 workQueue;
    public final up auxiliaryHandler;
    public final mt0 coordinator;
    public final Lock lock;
    public final android.support.v4.media.session.l_2 sessionHelper;
    public final Config extraConfig;
    public final up backupHandler;
    public final TaskManager taskManager;
    public final tf0 timerSource;
    public final aw watcher;
    public final Monitor monitor;
    public final bz bridge;
    public final up reserveHandler;

    /**
     * Takes no input; every object is built from fixed arguments, so every instance starts in the
     * same configuration.
     */
    public AppComponents() {
        Config config = new Config(14, null);
        Config fallbackConfig = new Config(17, null);
        Registry registry = new Registry();
        up defaultHandler = new up(null);
        // Pick the platform strategy matching the running API level
        PlatformStrategy platformStrategy = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new Api30Strategy() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new Api28Strategy() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new Api26Strategy() : new PlatformStrategy();
        nf flagStore = new nf(0);
        sw stateHolder = new sw();
        Tracker tracker = new Tracker();
        uo0 cacheHolder = new uo0();
        // Reuses the existing Sink singleton rather than creating one, so this field and
        // Sink.INSTANCE refer to the same object.
        Sink sink = Sink.INSTANCE;
        androidx.recyclerview.widget.c_2 recyclerHelper = new androidx.recyclerview.widget.c_2(1);
        up apiHandler = new up(26);
        Scheduler scheduler = new Scheduler();
        w30 workQueue = new w30(4);
        up auxiliaryHandler = new up(null);
        mt0 coordinator = new mt0(4);
        android.support.v4.media.session.l_2 sessionHelper = new android.support.v4.media.session.l_2();
        Lock lock = new Lock();
        Config extraConfig = new Config(15, null);
        new Config(16, null);
        up backupHandler = new up(null);
        TaskManager taskManager = new TaskManager(1);
        tf0 timerSource = new tf0(5);
        new up(16);
        aw watcher = new aw();
        Monitor monitor = new Monitor();
        bz bridge = new bz();
        up reserveHandler = new up(null);
        // Fields are assigned only after every object above is built; if any constructor throws,
        // no AppComponents is produced, and for INSTANCE the class itself fails to initialize.
        this.config = config;
        this.fallbackConfig = fallbackConfig;
        this.registry = registry;
        this.defaultHandler = defaultHandler;
        // The strategy tests the newest level first: on API 29, SDK_INT is below R (30) but at
        // least P (28), so an Api28Strategy is used; below O (26) the base PlatformStrategy is
        // used.
        this.platformStrategy = platformStrategy;
        this.flagStore = flagStore;
        this.stateHolder = stateHolder;
        this.tracker = tracker;
        this.cacheHolder = cacheHolder;
        this.sink = sink;
        this.recyclerHelper = recyclerHelper;
        this.apiHandler = apiHandler;
        this.scheduler = scheduler;
        this.workQueue = workQueue;
        this.auxiliaryHandler = auxiliaryHandler;
        this.coordinator = coordinator;
        this.lock = lock;
        this.sessionHelper = sessionHelper;
        this.extraConfig = extraConfig;
        this.backupHandler = backupHandler;
        this.taskManager = taskManager;
        this.timerSource = timerSource;
        this.watcher = watcher;
        this.monitor = monitor;
        this.bridge = bridge;
        this.reserveHandler = reserveHandler;
    }
}
