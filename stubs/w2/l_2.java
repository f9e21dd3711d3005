// Stand-in for the ad SDK's load error (LoadAdError): a code and a message.
package w2;

public final class l_2 {
    public final int code;
    public final String message;

    public l_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override public String toString() {
        return code + ": " + message;
    }
}
