// Stand-in for AndroidX Fragment under its minified name: l() = getContext(), P(intent) = startActivity.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

public class u_2 extends Fragment {
    public Context l() {
        return getContext();
    }

    public void P(Intent intent) {
        startActivity(intent);
    }
}
