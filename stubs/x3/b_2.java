// Stand-in for androidx's typeface file helpers: quiet close, temp font files and copies into them.
package x3;

import android.content.Context;
import android.content.res.Resources;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class b_2 {
    public static void l(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // Closing quietly.
            }
        }
    }

    // A new empty file in the cache dir, null if none can be made.
    public static File t(Context context) {
        File dir = context.getCacheDir();
        if (dir == null) {
            return null;
        }
        try {
            return File.createTempFile("font", ".tmp", dir);
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean n(File file, InputStream in) {
        try (OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean m(File file, Resources resources, int id) {
        InputStream in = null;
        try {
            in = resources.openRawResource(id);
            return n(file, in);
        } finally {
            l(in);
        }
    }
}
