// Stand-in for the ad SDK's request info part of a targeting request.
package adclient;

public class RequestInfo {
}
