// Stand-in for an appcompat callback interface that t_2 implements; it declares nothing.
package androidx.appcompat.widget;

public interface p_2 {
}
