// Stand-in for AndroidX ContextCompat.getExternalFilesDirs.
package storage;

import android.content.Context;

import java.io.File;

public class ExternalDirs {
    public static File[] getExternalFilesDirs(Context context, String type) {
        return context.getExternalFilesDirs(type);
    }
}
