// Stand-in for AndroidX ContextCompat's static lock (sLock).
package compat;

public class Constants {
    public static final Object lock = new Object();
}
