// Stand-in for the ad SDK's targeting orientation (m: 1 portrait, 2 landscape).
package d3;

public class g3_2 {
    public int m;
}
