// Stand-in for the ad SDK's API-level helper for platforms below 26.
package platform;

public class PlatformStrategy {
}
