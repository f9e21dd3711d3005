// Stand-in for the Play services client of the status service: connected to a ServiceProxy.
package apiservice;

import apiclient.ApiClient;
import apiclient.BaseClient;

public class ServiceClient extends BaseClient implements ApiClient {
    public ServiceClient(ServiceProxy service) {
        super(service);
    }
}
