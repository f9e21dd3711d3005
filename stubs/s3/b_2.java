// Stand-in for Play services' base connection callbacks: connection suspended (X) and connected (Z).
package s3;

public interface b_2 {
    void X(int cause);

    void Z();
}
