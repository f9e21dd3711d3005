// Stand-in for androidx's TypefaceCompat: the typeface implementation (a) and the typeface cache (b).
package b0;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.support.v4.media.session.t_2;
import android.util.LruCache;

public class h_2 {
    // Kind 4 is a default kind: t_2 keeps its map of native typeface ids in n.
    public static final t_2 a = new t_2(4);
    public static final Cache b = new Cache();

    // Cache key of a font resource: package, path, cookie, id and style.
    public static String b(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + "-" + path + "-" + cookie + "-" + id + "-" + style;
    }

    public static class Cache extends LruCache<String, Typeface> {
        Cache() {
            super(16);
        }

        public void b(String key, Typeface typeface) {
            put(key, typeface);
        }
    }
}
