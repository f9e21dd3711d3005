// Stand-in for a future callback (onSuccess / onFailure).
package com.google.android.gms.internal.ads;

public interface y51 {
    void i(Object result);

    void y(Throwable error);
}
