// Stand-in for an ad SDK component (Tracker) built by the component holder.
package platform;

public class Tracker {
}
