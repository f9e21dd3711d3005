// Stand-in for AndroidX WindowInsetsCompat: wraps platform window insets; equal when the insets are.
package viewcompat;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final WindowInsets insets;
    public final Impl impl = new Impl();

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    public int getSystemTop() {
        return insets.getSystemWindowInsetTop();
    }

    public final class Impl {
        public boolean isConsumed() {
            return insets.isConsumed();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsSnapshot && insets.equals(((InsetsSnapshot) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
