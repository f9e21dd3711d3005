// Stand-in for AndroidX AccessibilityNodeProviderCompat's API 26 provider: hands the platform calls to the handler.
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.signal.ActionHandler;

/**
 * Unlike the AndroidX provider, this stub forwards no text search or extra-data calls, so the
 * platform defaults answer them.
 */
public class NodeProviderApi26 extends AccessibilityNodeProvider {
    public final ActionHandler handler;

    public NodeProviderApi26(ActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat node = handler.createAccessibilityNodeInfo(virtualViewId);
        return node == null ? null : node.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat node = handler.findFocus(focus);
        return node == null ? null : node.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return handler.performAction(virtualViewId, action, arguments);
    }
}
