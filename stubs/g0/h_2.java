// Stand-in for androidx's FontsContract font info: the font's Uri (a), weight and italic.
package g0;

import android.net.Uri;

public class h_2 {
    public final Uri a;
    public final int weight;
    public final boolean italic;

    public h_2(Uri a, int weight, boolean italic) {
        this.a = a;
        this.weight = weight;
        this.italic = italic;
    }
}
