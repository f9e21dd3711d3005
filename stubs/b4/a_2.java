// Stand-in for the AppSet service's parcel helper: a is the request format version.
package b4;

public class a_2 {
    public static int a = 1;
}
