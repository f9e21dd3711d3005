package app.ui;

import com.FennoTro.CheoVietNam.MainActivity_Splash;

import tasks.DownloadTask;

/**
 * Keeps the splash activity and shows a download task's progress there; when the task ends
 * (completed, cancelled or failed) it runs ActivityTask's splash mode.
 */
public final class TaskListener implements DownloadTask.Listener {

    public final MainActivity_Splash splashActivity;

    public TaskListener(MainActivity_Splash splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onUpdate(DownloadTask task) {
        // Read on the calling thread, so each update shows the state it was sent for.
        int status = task.status;
        long done = task.downloadedBytes;
        long total = task.totalBytes;
        splashActivity.runOnUiThread(() -> {
            int percent = status == 4 ? 100 : total > 0 ? (int) (done * 100 / total) : 0;
            splashActivity.progressBar.setProgress(percent);
            splashActivity.progressText.setText(percent + "%");
            if (status >= 4) {
                new ActivityTask(splashActivity, 2).execute();
            }
        });
    }
}
