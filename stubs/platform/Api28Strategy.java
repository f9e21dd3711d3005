// Stand-in for the ad SDK's API-level helper for API 28 and up.
package platform;

public class Api28Strategy extends Api26Strategy {
}
