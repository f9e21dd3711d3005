// Stand-in for appcompat's menu builder: a menu that knows its root and can be closed.
package i;

public class o_2 {
    public boolean closed;

    // The root of this menu's tree: a top-level menu is its own root.
    public o_2 k() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
        closed = true;
    }
}
