// Stand-in for the ad SDK's request builder data: network extras and test device ids.
package d3;

import android.os.Bundle;

import java.util.HashSet;

public final class b2_2 {
    public final Bundle b = new Bundle();
    public final HashSet<String> d = new HashSet<>();
}
