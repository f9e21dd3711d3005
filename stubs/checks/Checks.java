// Stand-in for the dependency-injection null check on provided values.
package checks;

public final class Checks {
    public static <T> T requireValue(T value) {
        if (value == null) {
            throw new NullPointerException("Required value is null");
        }
        return value;
    }
}
