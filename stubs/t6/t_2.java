// Stand-in for an HTTP library's header checks (t6.t_2): a checks a name, b a value.
package t6;

public final class t_2 {
    public static void a(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("header name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            if (ch < 0x21 || ch > 0x7e) {
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(ch) + " at " + i + " in header name: " + name);
            }
        }
    }

    public static void b(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (ch != '\t' && (ch < 0x20 || ch > 0x7e)) {
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(ch) + " at " + i + " in " + name + " value");
            }
        }
    }
}
