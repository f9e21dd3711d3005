// Stand-in for the ad SDK's API-level helper for API 30 and up.
package platform;

public class Api30Strategy extends Api28Strategy {
}
