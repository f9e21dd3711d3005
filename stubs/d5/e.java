// Stand-in for the ad SDK's system clock (SystemClock): makes looper handlers.
package d5;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.ib0;
import com.google.android.gms.internal.ads.j60;
import com.google.android.gms.internal.ads.qk0;

public class e implements j60 {
    public qk0 B(Looper looper, ib0 callback) {
        return new qk0(new Handler(looper, callback));
    }
}
