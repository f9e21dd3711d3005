// Stand-in for the Play services base client: hands out the service it is connected to.
package apiclient;

public class BaseClient {
    public final Object service;

    public BaseClient(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
