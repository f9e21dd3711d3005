// Stand-in for the Play services RemoteCall: runs a call on a client and completes the task.
package remotecall;

import apiclient.ApiClient;

public interface RemoteCall {
    void accept(ApiClient client, Object taskSource);
}
