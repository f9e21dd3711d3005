// Stand-in for Play services' remote call: runs on a client and completes a callback.
package r3;

public interface i_2 {
    void e(s3.i_2 client, Object callback);
}
