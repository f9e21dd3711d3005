package app.util;

import throwables.ThrowableStrategy;

import checks.Preconditions;

/**
 * Attaches one throwable to another as suppressed, rejecting null for either argument before the
 * call.
 */
public class SuppressingThrowableStrategy extends ThrowableStrategy {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Preconditions.checkParameterNotNull(cause, "cause");
        Preconditions.checkParameterNotNull(exception, "exception");
        // Throwable.addSuppressed throws IllegalArgumentException when both arguments are the same
        // object.
        cause.addSuppressed(exception);
    }
}
