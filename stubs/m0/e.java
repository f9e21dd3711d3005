// Stand-in for androidx's input content info on API 25+: wraps the platform InputContentInfo.
package m0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class e {
    public final InputContentInfo a;

    public e(Uri contentUri, ClipDescription description, Uri linkUri) {
        a = new InputContentInfo(contentUri, description, linkUri);
    }
}
