// Stand-in for an ad SDK component (Monitor) built by the component holder.
package monitoring;

public class Monitor {
}
