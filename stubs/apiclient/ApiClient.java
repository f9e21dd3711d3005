// Stand-in for the Play services API client type (Api.AnyClient).
package apiclient;

public interface ApiClient {
}
