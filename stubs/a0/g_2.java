// Stand-in for androidx's font file resource entry: file name (a), resource id (f), weight and italic.
package a0;

public class g_2 extends fonts.FontEntry {
    public final String a;
    public final int f;

    public g_2(String a, int weight, boolean italic, int f) {
        super(weight, italic);
        this.a = a;
        this.f = f;
    }
}
