/*
 * Drives the splash activity under Robolectric: each test points the download at a temporary file,
 * a missing file or a local HTTP server through the download.url system property, launches
 * MainActivity_Splash and pumps the main looper until the next activity starts. TaskManager,
 * ExecutorHolder, AdSettings and MediaDatabase come from getInstance, so a task started by one
 * launch is found and changed by a later launch in the same test. serve and launchToHalf hold the
 * first response at half so the pause and resume paths are caught mid-download.
 */
package com.FennoTro.CheoVietNam;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.*;
import android.view.*;
import android.widget.*;

import ads.interstitial.AdSettings;
import com.sun.net.httpserver.HttpServer;
import downloads.TaskManager;
import executors.ExecutorHolder;
import media.MediaDatabase;
import media.MediaTrack;
import tasks.DownloadTask;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private Application app;
    /**
     * 20000 bytes, so the 10000-byte split in serve is exactly half and the progress text reads
     * 50% while the first response is held.
     */
    private final byte[] data = new byte[20000];

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Seed 3 gives the same payload on every run.
        new Random(3).nextBytes(data);
    }

    /**
     * currentTaskId is set before setup so onCreate already sees it; 0 starts a fresh download, a
     * known id acts on that task.
     */
    private MainActivity_Splash launch(int taskId) {
        ActivityController<MainActivity_Splash> c = Robolectric.buildActivity(MainActivity_Splash.class);
        c.get().currentTaskId = taskId;
        return c.setup().get();
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, about five seconds, because the download ends on
     * another thread and the switch is posted to the main looper; gives null if nothing started.
     */
    private Intent awaitStarted() throws Exception {
        Intent started = null;
        for (int i = 0; i < 200 && (started = shadowOf(app).getNextStartedActivity()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return started;
    }

    // The application creates the silent player channel.
    @Test
    public void appCreatesSilentChannel() {
        NotificationChannel channel = app.getSystemService(NotificationManager.class)
                .getNotificationChannel("Channel_Player");
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.getImportance());
        // A null sound is what makes the channel silent even at default importance.
        assertNull(channel.getSound());
    }

    // Layout, spacer, ad settings, download with progress, database, then the main screen.
    @Test
    public void splashDownloadsThenOpensMain() throws Exception {
        File source = File.createTempFile("song", ".bin");
        Files.write(source.toPath(), data);
        // A file URI lets the download run with no server; the source file's name becomes the
        // cached file's name, checked below.
        System.setProperty("download.url", source.toURI().toString());
        // Mounted storage selects the first external files directory as cachePath; removed storage
        // selects getFilesDir, as in failedDownloadStillOpensMain.
        ShadowEnvironment.setExternalStorageState("mounted");
        Display display = ShadowDisplay.getDefaultDisplay();
        // A real height 100 px above the reported height is the case in which the spacer view ends
        // up VISIBLE.
        shadowOf(display).setRealHeight(display.getHeight() + 100);
        // Stored as 99 so the check below shows the splash reset it to 0.
        app.getSharedPreferences("DataQC", 0).edit().putLong("TimeShowFullBN", 99L).commit();
        AdSettings ads = AdSettings.getInstance();
        ads.appId = null;
        // The AdSettings singleton is cleared so the assertions prove this launch filled it, not
        // an earlier test.
        ads.ad = ads.adUnitId = ads.intervalMs = ads.prefs = null;
        MainActivity_Splash splash = launch(0);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.spaceview).getVisibility());
        assertSame(splash.findViewById(R.id.manhinhloadlai), splash.loadingLayout);
        assertEquals(0L, app.getSharedPreferences("DataQC", 0).getLong("TimeShowFullBN", -1));
        assertEquals(app.getExternalFilesDirs(null)[0].getAbsolutePath(), MainActivity_Splash.cachePath);
        assertEquals(app.getString(R.string.IDAPP), ads.appId);
        assertEquals(app.getString(R.string.Interstitial), ads.adUnitId);
        assertEquals(Long.valueOf(app.getString(R.string.TimeShow)), ads.intervalMs);
        assertSame(app.getSharedPreferences("DataQC", 0), ads.prefs);
        assertEquals(ads.adUnitId, ((g3.a_2.Loaded) ads.ad).unitId);
        Intent main = awaitStarted();
        assertEquals(MainActivity_BasicMain.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertArrayEquals(data, Files.readAllBytes(new File(MainActivity_Splash.cachePath, source.getName()).toPath()));
        // Progress is read after the main screen started, so the bar and text show the final 100%.
        assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progress)).getProgress());
        assertEquals("100%", ((TextView) splash.findViewById(R.id.progress_text)).getText().toString());
        assertTrue(app.getDatabasePath(MediaDatabase.NAME).exists());
    }

    /** Serves big.bin; the first request stops at half until release opens. */
    private HttpServer serve(CountDownLatch release) throws IOException {
        // Counts requests so only the first one is held; a resumed or repeated request streams all
        // 20000 bytes at once.
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, data.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data, 0, 10000);
                // Flushing sends the first half before the handler blocks, so the client can
                // report 50%.
                out.flush();
                if (requests.incrementAndGet() == 1) release.await();
                out.write(data, 10000, 10000);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        server.start();
        System.setProperty("download.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/big.bin");
        return server;
    }

    private MainActivity_Splash launchToHalf() throws Exception {
        MainActivity_Splash first = launch(0);
        TextView text = first.findViewById(R.id.progress_text);
        // Sleeps before idling so callbacks the download thread posted meanwhile run; gives up
        // after about five seconds.
        for (int i = 0; i < 200 && !"50%".contentEquals(text.getText()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("50%", text.getText().toString());
        return first;
    }

    // onCreate pauses a running download (2 -> 3) and resubmits a paused one.
    @Test
    public void splashPausesThenResumesDownload() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        HttpServer server = serve(release);
        try {
            MainActivity_Splash first = launchToHalf();
            DownloadTask task = TaskManager.getInstance().requests.get(first.currentTaskId);
            assertEquals(2, task.status);
            // Relaunching with the same id pauses the task while its response is still held at
            // half.
            launch(first.currentTaskId);
            assertEquals(3, task.status);
            release.countDown();
            // Awaiting an empty job on the download executor, then idling the main looper, gives
            // the released download work time to settle before the checks.
            ExecutorHolder.getInstance().executorSupplier.downloadExecutor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(app).getNextStartedActivity());
            // Fewer than 20000 bytes and no main screen: the paused task did not finish after the
            // server sent the rest.
            assertTrue(task.downloadedBytes < data.length);
            // A third launch with the same id resumes the paused task, which now completes and
            // fills big.bin, named after the URL path.
            launch(first.currentTaskId);
            assertNotNull(awaitStarted());
            assertTrue(first.isFinishing());
            assertArrayEquals(data, Files.readAllBytes(new File(MainActivity_Splash.cachePath, "big.bin").toPath()));
        } finally {
            server.stop(0);
        }
    }

    // A new splash (task id 0) pauses the running download before fetching the file again.
    @Test
    public void newSplashPausesRunningDownload() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        HttpServer server = serve(release);
        try {
            MainActivity_Splash first = launchToHalf();
            DownloadTask task = TaskManager.getInstance().requests.get(first.currentTaskId);
            MainActivity_Splash second = launch(0);
            assertEquals(3, task.status);
            release.countDown();
            assertNotNull(awaitStarted());
            // Only the second splash, whose download completed, moves on; the first stays open.
            assertTrue(second.isFinishing() && !first.isFinishing());
        } finally {
            // Counting down again in finally frees the held server handler if an assertion failed
            // earlier; on a latch already at zero it does nothing.
            release.countDown();
            server.stop(0);
        }
    }

    // A failing download address still reaches the main screen; unmounted storage; no spacer.
    @Test
    public void failedDownloadStillOpensMain() throws Exception {
        // A file URI to a file that does not exist makes the download fail.
        System.setProperty("download.url", new File(app.getCacheDir(), "missing.bin").toURI().toString());
        ShadowEnvironment.setExternalStorageState("removed");
        MainActivity_Splash splash = launch(0);
        assertEquals(View.GONE, splash.findViewById(R.id.spaceview).getVisibility());
        assertEquals(app.getFilesDir().getAbsolutePath(), MainActivity_Splash.cachePath);
        assertEquals(MainActivity_BasicMain.class.getName(), awaitStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    // prepare, then getMediaList of two tables: rows, order, table name (kept through a Parcel).
    @Test
    public void databaseListsTables() throws Exception {
        MediaDatabase db = MediaDatabase.getInstance(app);
        db.prepare();
        // A second prepare must not add rows: the lists below still hold three each.
        db.prepare();
        ArrayList<MediaTrack> first = db.getMediaList("HatCheo__0");
        ArrayList<MediaTrack> last = db.getMediaList("HatCheo__33");
        assertEquals(Arrays.asList("Chèo Đò Bến Sông Quê", "Trống Quân Chiều Thu", "Hội Làng Đêm Trăng"),
                first.stream().map(t -> t.title).toList());
        // Index 1, the second row, ends in 2.mp3.
        assertEquals("https://example.com/cheo/HatCheo__0/2.mp3", first.get(1).link);
        assertEquals(3, last.size());
        assertTrue(last.stream().allMatch(t -> "HatCheo__33".equals(t.tableName) && t.link.contains("HatCheo__33/")));
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedList(last);
        parcel.setDataPosition(0);
        assertEquals("HatCheo__33", parcel.createTypedArrayList(MediaTrack.CREATOR).get(2).tableName);
    }
}
