// Stand-in for the AppSet id callback binder: the service's answer completes the task source.
package b4;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public class g_2 extends Binder {
    public final h4.g_2 source;

    public g_2(h4.g_2 source) {
        this.source = source;
    }

    // Code 1 is the answer: a status int (0 = success), then the app set id string.
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        int status = data.readInt();
        if (status == 0) {
            source.setResult(data.readString());
        } else {
            source.setException(new Exception("App set id request failed, status " + status));
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
