// Stand-in for the ad SDK's background query-info task: runs the same load as the direct path.
package adtasks;

import android.content.Context;

import androidx.appcompat.widget.a0_2;

import adsapi.AdFormat;
import com.google.android.gms.internal.ads.bt;
import w2.f_2;

public class AdLoadTask implements Runnable {
    public final Context context;
    public final AdFormat format;
    public final f_2 request;
    public final a0_2 callback;

    public AdLoadTask(Context context, AdFormat format, f_2 request, a0_2 callback, int kind, int flags) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new bt(context, format, request.data, 0).o(callback);
    }
}
