// Stand-in for androidx's font family resource entry: the font files (a) of one family.
package a0;

public class f_2 {
    public final g_2[] a;

    public f_2(g_2[] a) {
        this.a = a;
    }
}
