// Stand-in for the download library's worker (PRDownloader DownloadRunnable).
package downloads;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import tasks.DownloadTask;

/** Copies task.url into dirPath/fileName, telling the task's listeners what happens. */
public class TaskRunnable implements Runnable {
    public final DownloadTask task;

    public TaskRunnable(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        DownloadTask t = task;
        t.status = 2;
        // Listeners are called on this worker thread here, while PRDownloader posts its callbacks
        // to the main thread.
        tell(t.startListener);
        boolean finished;
        try {
            finished = copy(t);
        } catch (Exception e) {
            t.status = 6;
            TaskManager.getInstance().requests.remove(t.downloadId);
            tell(t.cancelListener);
            return;
        }
        if (!finished) {
            tell(t.pauseListener);
            return;
        }
        t.status = 4;
        TaskManager.getInstance().requests.remove(t.downloadId);
        tell(t.progressListener);
    }

    /** Returns false when the task was paused (status 3); a resumed task appends after downloadedBytes. */
    private boolean copy(DownloadTask t) throws IOException {
        if (t.url == null) {
            throw new IOException("no download url");
        }
        URLConnection connection = new URL(t.url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        long skip = t.downloadedBytes;
        long length = connection.getContentLengthLong();
        t.totalBytes = length;
        File dir = new File(t.dirPath);
        dir.mkdirs();
        try (InputStream in = connection.getInputStream();
             OutputStream out = new FileOutputStream(new File(dir, t.fileName), skip > 0)) {
            // This stub resumes by reading and dropping the saved bytes of a full response, while
            // PRDownloader asks the server for the rest with a Range header.
            while (skip > 0) {
                long n = in.skip(skip);
                if (n <= 0) {
                    if (in.read() < 0) throw new IOException("source shorter than the saved part");
                    n = 1;
                }
                skip -= n;
            }
            byte[] buffer = new byte[8192];
            int n;
            while (true) {
                if (t.status == 3) {
                    return false;
                }
                if ((n = in.read(buffer)) < 0) {
                    return true;
                }
                out.write(buffer, 0, n);
                t.downloadedBytes += n;
                tell(t.progressListener);
            }
        }
    }

    private void tell(DownloadTask.Listener listener) {
        if (listener != null) {
            listener.onUpdate(task);
        }
    }
}
