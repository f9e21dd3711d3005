// Stand-in for appcompat's menu presenter callback: told when a menu closes or a sub-menu opens.
package i;

public interface b0_2 {
    void b(o_2 menu, boolean allMenusAreClosing);

    boolean f(o_2 menu);
}
