// Stand-in for a minified AndroidX callback interface with two position callbacks.
package androidx.appcompat.widget;

public interface f1 {
    void m(int fromPosition);

    void b(int toPosition);
}
