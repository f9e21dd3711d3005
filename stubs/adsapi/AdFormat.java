// Stand-in for the ad SDK's AdFormat enum.
package adsapi;

public enum AdFormat {
    BANNER, INTERSTITIAL, REWARDED, NATIVE
}
