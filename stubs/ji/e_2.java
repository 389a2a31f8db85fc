// Stand-in for the Instant factory under its minified name: b(nanos, seconds) is fromEpochSeconds (nanos past a second carry over).
package ji;

public final class e_2 {
    public static f b(int nanos, long seconds) {
        // Out of range this throws, where kotlin.time clamps to its limits.
        return new f(java.time.Instant.ofEpochSecond(seconds, nanos));
    }
}
