// Stand-in for the ad SDK's task builder factory: b starts a step from a value or a future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class iw0 {
    @SuppressWarnings("unchecked")
    public uo0 b(Object input, hw0 type) {
        CompletableFuture<Object> future = input instanceof CompletableFuture
                ? (CompletableFuture<Object>) input : CompletableFuture.completedFuture(input);
        return new uo0(future, type);
    }
}
