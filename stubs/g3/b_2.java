// Stand-in for the ad SDK's interstitial load callback: h = failed to load, i = loaded (the ad).
package g3;

import w2.l_2;

public abstract class b_2 {
    public void h(l_2 error) {
    }

    public void i(Object ad) {
    }
}
