// Stand-in for Play services' connection callbacks: connection suspended (X) and connected (Z).
package r3;

public interface c_2 {
    void X(int cause);

    void Z();
}
