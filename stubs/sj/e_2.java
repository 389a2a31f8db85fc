// Stand-in for OkHttp's Util under its minified name: b(ms) is checkDuration (the timeout as an int, 0..Integer.MAX_VALUE).
package sj;

public final class e_2 {
    public static int b(long millis) {
        if (millis < 0 || millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout out of range: " + millis);
        }
        return (int) millis;
    }
}
