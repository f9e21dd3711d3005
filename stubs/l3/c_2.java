// Stand-in for an ad SDK service client (l3.c_2): answers a request for an ad format with a done future.
package l3;

import com.google.android.gms.internal.ads.e61;

public class c_2 {
    public Object o;

    public c_2(Object o) {
        this.o = o;
    }

    public Reply A3(Object info, Object a, String format, Object b, Object c) {
        return new Reply(new Answer(info, format));
    }

    public static final class Reply {
        public final Answer c;

        public Reply(Answer c) {
            this.c = c;
        }
    }

    public static final class Answer {
        public final Object info;
        public final String format;

        public Answer(Object info, String format) {
            this.info = info;
            this.format = format;
        }

        public e61 c() {
            return new e61("ad_format=" + format);
        }
    }
}
