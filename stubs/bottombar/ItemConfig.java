// Stand-in for the ReadableBottomBar library's item (BottomBarItem): its index and label.
package bottombar;

public class ItemConfig {
    public final int index;
    public final String text;

    public ItemConfig(int index, String text) {
        this.index = index;
        this.text = text;
    }
}
