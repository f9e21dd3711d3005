// Stand-in for the Play services status service proxy: a binder and its interface descriptor.
package apiservice;

import android.os.IBinder;

import com.google.android.gms.internal.ads.l9;

public class ServiceProxy extends l9 {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
