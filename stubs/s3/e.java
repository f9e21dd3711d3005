// Stand-in for Play services' base client (BaseGmsClient): the bound service binder and its proxy.
package s3;

import android.os.IBinder;

import java.util.HashSet;
import java.util.Set;

public class e {
    // Told when connecting fails.
    public c_2 p;
    // The service's binder once it is bound.
    public IBinder binder;
    // Set by d: whether the service was asked for, and with which scopes.
    public boolean requested;
    public Object scopes;

    // Asks the bound service for access with these scopes (no account accessor here).
    public void d(Object accessor, Object scopes) {
        // Only records the call here; BaseGmsClient sends the request to the bound service.
        requested = true;
        this.scopes = scopes;
    }

    // The scopes this client needs: none.
    public Set<String> o() {
        return new HashSet<>();
    }

    // The service proxy over the bound binder.
    public Object p() {
        if (binder == null) {
            throw new IllegalStateException("Not connected");
        }
        return q(binder);
    }

    // Wraps the binder in the service's proxy; subclasses name the proxy type.
    protected Object q(IBinder binder) {
        return binder;
    }
}
