// Stand-in for the download library's request (PRDownloader DownloadRequest).
package tasks;

import androidx.recyclerview.widget.v0_2;

public class DownloadTask {
    /** Told about a task's start, pause, progress (and completion) or failure. */
    public interface Listener {
        void onUpdate(DownloadTask task);
    }

    /** 1 queued, 2 running, 3 paused, 4 completed, 5 cancelled, 6 failed. */
    public volatile int status;
    public String url;
    public String dirPath;
    public String fileName;
    public int downloadId;
    public int sequenceNumber;
    public Listener startListener;
    public Listener pauseListener;
    public Listener progressListener;
    public Listener cancelListener;
    public volatile long downloadedBytes;
    public volatile long totalBytes = -1;

    public DownloadTask(v0_2 builder) {
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
    }
}
