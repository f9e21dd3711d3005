// Stand-in for the ad SDK's fluent task builder over a future: chain a transform, bound it, get the result.
package com.google.android.gms.internal.ads;

import app.di.SignalTransform;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public class uo0 {
    public final CompletableFuture<Object> future;
    public final hw0 type;

    public uo0() {
        this(new CompletableFuture<>(), null);
    }

    public uo0(CompletableFuture<Object> future, hw0 type) {
        this.future = future;
        this.type = type;
    }

    // The transform runs on its executor once this step's value is there.
    public uo0 q(SignalTransform transform) {
        return new uo0(future.thenApplyAsync(transform::apply, transform.executor), type);
    }

    // Fails the chain with a TimeoutException if it has not finished within the limit.
    public uo0 v(int timeout, TimeUnit unit) {
        future.orTimeout(timeout, unit);
        return this;
    }

    // Waits for the result; a failure is thrown as CompletionException.
    public Object k() {
        return future.join();
    }
}
