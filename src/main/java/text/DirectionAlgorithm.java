/*
 * Declares checkRtl, taking text and a count and returning an int.
 */
package text;

public interface DirectionAlgorithm {
    int checkRtl(CharSequence charSequence, int count);
}
