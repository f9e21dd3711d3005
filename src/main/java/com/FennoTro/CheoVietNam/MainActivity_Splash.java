/*
 * Shows a splash screen that lays out full screen and reveals a spacer when the system takes part
 * of the display. It then chooses a storage directory, configures interstitial ads from string
 * resources and starts them loading. Finally it drives the download stored under currentTaskId in
 * TaskManager: status 2 becomes 3, status 3 is resubmitted, and any other case builds and submits
 * a new download whose id comes from an MD5 digest of its path.
 */
package com.FennoTro.CheoVietNam;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.media.session.t_2;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.v0_2;

import com.google.android.gms.ads.MobileAds;

import base.ContextHolder;

import app.ui.TaskListener;

import adinit.AdInitListener;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import ads.interstitial.AdLoadCallback;
import ads.interstitial.AdSettings;

import executors.ExecutorHolder;

import downloads.TaskManager;
import downloads.TaskRunnable;

import tasks.DownloadTask;

public class MainActivity_Splash extends ContextHolder {
    /**
     * Static, so every instance shares it; each onCreate overwrites it before a new download's
     * builder reads it.
     */
    public static String cachePath;
    /**
     * Key into TaskManager's request map; replaced by the computed download id whenever this class
     * submits a new download.
     */
    public int currentTaskId;
    public LinearLayout loadingLayout;
    public ProgressBar progressBar;
    public TextView progressText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main__splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        this.loadingLayout = (LinearLayout) findViewById(R.id.manhinhloadlai);
        this.progressBar = (ProgressBar) findViewById(R.id.progress);
        this.progressText = (TextView) findViewById(R.id.progress_text);
        LinearLayout spacerView = (LinearLayout) findViewById(R.id.spaceview);
        Display defaultDisplay = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        // getRealMetrics covers the whole display, while getMetrics below covers only the area the
        // app may use; their difference decides the spacer.
        defaultDisplay.getRealMetrics(realMetrics);
        int realHeight = realMetrics.heightPixels;
        int realWidth = realMetrics.widthPixels;
        DisplayMetrics usableMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(usableMetrics);
        // Show the spacer when the real display is larger than the usable area
        if (realWidth - usableMetrics.widthPixels > 0 || realHeight - usableMetrics.heightPixels > 0) {
            // With a real height of 2340 and a usable height of 2214, the difference is 126, so
            // the spacer appears; nothing here ever hides it again.
            spacerView.setVisibility(View.VISIBLE);
        }
        // Resets the stored value to 0 on every launch; apply writes asynchronously, and the same
        // "DataQC" file is handed to the ad settings below.
        SharedPreferences.Editor edit = getSharedPreferences("DataQC", MODE_PRIVATE).edit();
        edit.putLong("TimeShowFullBN", 0L);
        edit.apply();
        Context applicationContext = getApplicationContext();
        String storagePath;
        // Uses the first app-specific external files directory when external storage is mounted,
        // otherwise the internal files directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            storagePath = ContextCompat.getExternalFilesDirs(applicationContext, null)[0].getAbsolutePath();
        } else {
            storagePath = applicationContext.getFilesDir().getAbsolutePath();
        }
        cachePath = new File(storagePath).getPath();
        this.progressBar.setVisibility(View.VISIBLE);
        this.progressText.setVisibility(View.VISIBLE);
        AdSettings adSettings = AdSettings.getInstance();
        adSettings.appId = applicationContext.getString(R.string.IDAPP);
        adSettings.adUnitId = applicationContext.getString(R.string.Interstitial);
        // The resource text is parsed as a number, so a non-numeric value throws
        // NumberFormatException and aborts onCreate.
        adSettings.intervalMs = Long.valueOf(applicationContext.getString(R.string.TimeShow));
        adSettings.prefs = applicationContext.getSharedPreferences("DataQC", MODE_PRIVATE);
        MobileAds.a(applicationContext, new AdInitListener(1, adSettings));
        g3.a_2.a(applicationContext, (String) adSettings.adUnitId, new w2.f_2(new t_2(20)), new AdLoadCallback(adSettings, applicationContext));
        adSettings.loadAd(applicationContext, (String) adSettings.adUnitId);
        // Move the tracked download from status 2 to 3, resume it from status 3, or start a new one
        DownloadTask trackedTask = TaskManager.getInstance().requests.get(this.currentTaskId);
        // A task id with no entry never matches 2 or 3 and falls through to starting a new
        // download.
        if (trackedTask != null && trackedTask.status == 2) {
            // Looks the same id up again; setting status 3 and returning means nothing is
            // submitted and no new download starts.
            DownloadTask downloadTask = TaskManager.getInstance().requests.get(this.currentTaskId);
            if (downloadTask != null) {
                downloadTask.status = 3;
                return;
            }
            return;
        }
        DownloadTask checkedTask = TaskManager.getInstance().requests.get(this.currentTaskId);
        // A missing entry or any status other than 3 (for example 1) builds a new download; only
        // status 3 skips ahead to the resubmission at the end.
        if (checkedTask == null || checkedTask.status != 3) {
            // The builder takes cachePath, and the url, dirPath and fileName used for the id come
            // from the task built from it.
            v0_2 taskBuilder = new v0_2(cachePath);
            DownloadTask downloadTask2 = new DownloadTask(taskBuilder);
            downloadTask2.startListener = new TaskListener(this);
            downloadTask2.pauseListener = new TaskListener(this);
            downloadTask2.progressListener = new TaskListener(this);
            downloadTask2.cancelListener = new TaskListener(this);
            String url = downloadTask2.url;
            String separator = File.separator;
            // With url "u", dirPath "d", fileName "f" and separator "/", the digest input is
            // "u/d/f".
            String idSource = url + separator + downloadTask2.dirPath + separator + downloadTask2.fileName;
            // The download id is the hash code of the MD5 hex digest of the joined path parts
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(idSource.getBytes("UTF-8"));
                StringBuilder sb = new StringBuilder(digest.length * 2);
                for (byte digestByte : digest) {
                    // Masking turns the signed byte into 0..255: byte -1 gives 255, written "ff",
                    // and 10 is padded to "0a", so the 16 digest bytes always yield 32 hex
                    // characters.
                    int value = digestByte & 255;
                    if (value < 16) {
                        sb.append("0");
                    }
                    sb.append(Integer.toHexString(value));
                }
                int hashCode = sb.toString().hashCode();
                downloadTask2.downloadId = hashCode;
                TaskManager taskManager = TaskManager.getInstance();
                // Registering under the computed id replaces any earlier task stored under the
                // same id; that task is paused, so only one download writes the file.
                DownloadTask replaced = taskManager.requests.put(hashCode, downloadTask2);
                // put returns the task previously stored under this id, if any.
                if (replaced != null) {
                    replaced.status = 3;
                }
                downloadTask2.status = 1;
                // Each new download takes the next value of TaskManager's shared sequence before
                // it is queued.
                downloadTask2.sequenceNumber = taskManager.sequence.incrementAndGet();
                ExecutorHolder.getInstance().executorSupplier.downloadExecutor.submit(new TaskRunnable(downloadTask2));
                // Stored after submission so that a later lookup through this activity finds the
                // download just started.
                this.currentTaskId = hashCode;
                return;
            } catch (NoSuchAlgorithmException e) {
                // MD5 and UTF-8 must exist on every Java platform, so these checked exceptions are
                // rethrown unchecked instead of being handled.
                throw new RuntimeException("NoSuchAlgorithmException", e);
            } catch (UnsupportedEncodingException e2) {
                throw new RuntimeException("UnsupportedEncodingException", e2);
            }
        }
        // Reached only when the stored task has status 3; it is set back to 1 and resubmitted
        // under its existing id and sequence number.
        DownloadTask downloadTask3 = TaskManager.getInstance().requests.get(this.currentTaskId);
        if (downloadTask3 != null) {
            downloadTask3.status = 1;
            ExecutorHolder.getInstance().executorSupplier.downloadExecutor.submit(new TaskRunnable(downloadTask3));
        }
    }

    @Override
    public final void onBackPressed() {
        // Back simply closes the splash screen.
        finish();
    }
}
