// Stand-in for androidx's style extractor of downloadable fonts (kind 7): weight and italic of a g0.h_2.
package e2;

import g0.h_2;

public class f_2 implements b0.n_2 {
    public final int m;
    public final Object n;

    public f_2(int m, Object n) {
        this.m = m;
        this.n = n;
    }

    @Override
    public int f(Object entry) {
        return ((h_2) entry).weight;
    }

    @Override
    public boolean h(Object entry) {
        return ((h_2) entry).italic;
    }
}
