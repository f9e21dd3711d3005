// Stand-in for a minified component built by the ad SDK's component holder; keeps its kind.
package androidx.recyclerview.widget;

public class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
