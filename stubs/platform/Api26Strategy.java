// Stand-in for the ad SDK's API-level helper for API 26 and up.
package platform;

public class Api26Strategy extends PlatformStrategy {
}
