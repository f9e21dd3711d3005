// Stand-in for the ad SDK's AdRequest: the data its builder (t_2 kind 20) collected.
package w2;

import android.support.v4.media.session.t_2;

import d3.b2_2;

public final class f_2 {
    public final b2_2 data;

    public f_2(t_2 builder) {
        this.data = (b2_2) builder.delegate;
    }
}
