// Stand-in for the AppSet service proxy: m is the remote service's binder.
package b4;

import android.os.IBinder;

public class d_2 {
    public final IBinder m;

    public d_2(IBinder m) {
        this.m = m;
    }
}
