// Stand-in for AndroidX TypefaceCompat's style extractor: reads weight and style of a font entry.
package typeface;

public interface FontStyleReader {
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}
