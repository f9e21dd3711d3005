// Stand-in for the download library's core holder (PRDownloader Core and its executor supplier).
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorHolder {
    private static final ExecutorHolder INSTANCE = new ExecutorHolder();

    public final Supplier executorSupplier = new Supplier();

    public static ExecutorHolder getInstance() {
        return INSTANCE;
    }

    public static class Supplier {
        /** One daemon thread, so tasks run in order and never keep the process alive. */
        public final ExecutorService downloadExecutor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "download");
            t.setDaemon(true);
            return t;
        });
    }
}
