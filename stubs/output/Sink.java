// Stand-in for an ad SDK component shared as one instance (Sink).
package output;

public final class Sink {
    public static final Sink INSTANCE = new Sink();

    private Sink() {
    }
}
