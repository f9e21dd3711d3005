// Stand-in for AndroidX AccessibilityNodeProviderCompat's API 26 provider: hands the platform calls to the handler.
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.signal.ActionHandler;

public class NodeProviderApi26 extends AccessibilityNodeProvider {
    public final ActionHandler handler;

    public NodeProviderApi26(ActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = handler.getAdapter(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = handler.getViewHolder(focus);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return handler.onCommand(virtualViewId, action, arguments);
    }
}
