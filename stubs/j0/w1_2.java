// Stand-in for androidx's WindowInsetsCompat: the system window insets, equal when all four match.
package j0;

public class w1_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public w1_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof w1_2)) {
            return false;
        }
        w1_2 o = (w1_2) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
