// Stand-in for androidx's FontsContract font info: the font's Uri (a), weight and italic.
package g0;

import android.net.Uri;

public class h_2 extends fonts.FontEntry {
    public final Uri a;

    public h_2(Uri a, int weight, boolean italic) {
        super(weight, italic);
        this.a = a;
    }
}
