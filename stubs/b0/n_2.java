// Stand-in for androidx's typeface style extractor: weight (f) and italic (h) of a font entry.
package b0;

public interface n_2 {
    int f(Object entry);

    boolean h(Object entry);
}
