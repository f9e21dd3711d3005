// Stand-in for a function interface (apply).
package com.google.android.gms.internal.ads;

public interface h11 {
    Object apply(Object input);
}
