// Stand-in for Play services' connection-failed listener.
package s3;

public interface c_2 {
    void J(p3.b_2 result);
}
