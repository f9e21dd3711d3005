// Stand-in for androidx's font file resource entry: file name (a), resource id (f), weight and italic.
package a0;

public class g_2 {
    public final String a;
    public final int weight;
    public final boolean italic;
    public final int f;

    public g_2(String a, int weight, boolean italic, int f) {
        this.a = a;
        this.weight = weight;
        this.italic = italic;
        this.f = f;
    }
}
