// Stand-in for RecyclerView.State (b1_2): a state with a given item count.
package androidx.recyclerview.widget;

public class b1_2 extends RecyclerView.State {
    public b1_2(int itemCount) {
        mItemCount = itemCount;
    }

    public int b() {
        return getItemCount();
    }
}
