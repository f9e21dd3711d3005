// Stand-in for a provider interface.
package com.google.android.gms.internal.ads;

public interface vj1 {
    Object c();
}
