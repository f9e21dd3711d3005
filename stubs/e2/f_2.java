// Stand-in for androidx's style extractor of downloadable fonts (kind 7): weight and italic of a g0.h_2.
package e2;

public class f_2 extends l3.f_2 {
    public f_2(int m, Object n) {
        super(m, n);
    }
}
