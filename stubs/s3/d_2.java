// Stand-in for Play services' connection progress callback: told the result of a connection.
package s3;

public interface d_2 {
    void a(p3.b_2 result);
}
