// Stand-in for AndroidX's pre-26 accessibility node provider: only holds its handler.
package accessibility;

import app.signal.ActionHandler;

public class NodeProviderLegacy {
    public final ActionHandler handler;

    public NodeProviderLegacy(ActionHandler handler) {
        this.handler = handler;
    }
}
