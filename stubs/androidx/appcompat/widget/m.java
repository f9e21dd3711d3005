// Stand-in for appcompat's action menu presenter: its callback (q) and the menu it presents (o).
package androidx.appcompat.widget;

import i.b0_2;
import i.o_2;

public class m {
    public b0_2 q;
    public o_2 o;
}
