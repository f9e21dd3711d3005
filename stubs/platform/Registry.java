// Stand-in for an ad SDK component (Registry) built by the component holder.
package platform;

public class Registry {
}
