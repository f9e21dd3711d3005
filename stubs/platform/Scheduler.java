// Stand-in for an ad SDK component (Scheduler) built by the component holder.
package platform;

public class Scheduler {
}
