// Stand-in for androidx's style extractor of font entries (kind 6: a0.g_2 files): weight and italic.
package l3;

import fonts.FontEntry;

public class f_2 implements b0.n_2 {
    public final int m;
    public final Object n;

    public f_2(int m, Object n) {
        this.m = m;
        this.n = n;
    }

    @Override
    public int f(Object entry) {
        return ((FontEntry) entry).weight;
    }

    @Override
    public boolean h(Object entry) {
        return ((FontEntry) entry).italic;
    }
}
