package app.di;

/**
 * The overlay parameters of an app-open ad, in constructor order.
 */
public final class g_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final float d;
    public final boolean e;
    public final boolean f;
    public final boolean g;

    /**
     * Arguments map one to one onto the fields a to g; d is the only float.
     */
    public g_2(boolean a, boolean b, boolean c, float d, boolean e, boolean f, boolean g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
