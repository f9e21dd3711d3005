// Stand-in for the Play services API exception (q3.d_2): m.n is the status code.
package q3;

public class d_2 extends Exception {
    public final Status m;

    public d_2(int status) {
        super(status + ": API call failed");
        this.m = new Status(status);
    }

    public static final class Status {
        public final int n;

        public Status(int n) {
            this.n = n;
        }
    }
}
