// Stand-in for the AppSet service client: a Play services client whose service proxy is b4.d_2.
package b4;

import android.os.IBinder;

public class b_2 extends s3.e implements s3.i_2 {
    @Override
    protected Object q(IBinder binder) {
        return new d_2(binder);
    }
}
