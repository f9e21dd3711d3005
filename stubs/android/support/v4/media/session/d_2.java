// Stand-in for the media session's binder stub (IMediaSession.Stub): the base of u_2.
package android.support.v4.media.session;

import android.os.Binder;

public class d_2 extends Binder {
}
