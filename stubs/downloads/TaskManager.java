// Stand-in for the download library's request queue (PRDownloader DownloadRequestQueue).
package downloads;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.DownloadTask;

public class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager(0);

    /** Current tasks by download id. */
    public final ConcurrentHashMap<Integer, DownloadTask> requests = new ConcurrentHashMap<>();
    public final AtomicInteger sequence = new AtomicInteger();

    /** kind: the id of the merged role (AppComponents uses 1); every kind keeps its own tasks. */
    public TaskManager(int kind) {
    }

    public static TaskManager getInstance() {
        return INSTANCE;
    }
}
