// Stand-in for an ad SDK component (Lock) built by the component holder.
package common;

public class Lock {
}
