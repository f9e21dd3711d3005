// Stand-in for the Kotlin runtime's platform strategy for suppressed throwables: does nothing by default.
package throwables;

public class ThrowableStrategy {
    public void addSuppressed(Throwable cause, Throwable exception) {
    }
}
