// Stand-in for androidx's style extractor of font file entries (kind 6): weight and italic of an a0.g_2.
package l3;

import a0.g_2;

public class f_2 implements b0.n_2 {
    public final int m;
    public final Object n;

    public f_2(int m, Object n) {
        this.m = m;
        this.n = n;
    }

    @Override
    public int f(Object entry) {
        return ((g_2) entry).weight;
    }

    @Override
    public boolean h(Object entry) {
        return ((g_2) entry).italic;
    }
}
