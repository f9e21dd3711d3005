// Stand-in for appcompat's sub-menu builder: a menu opened from item A of its parent menu.
package i;

public class i0_2 extends o_2 {
    public final o_2 parent;
    public final Object A;

    public i0_2(o_2 parent, Object A) {
        this.parent = parent;
        this.A = A;
    }

    // The parent's root (the parent itself for a first-level sub-menu).
    @Override
    public o_2 k() {
        return parent.k();
    }
}
