// Stand-in for kotlin.time.Clock under its minified name: a (System) is the system clock, d() now.
package ji;

import java.time.Instant;

public final class h_2 {
    public static final h_2 a = new h_2();

    public f d() {
        return new f(Instant.now());
    }
}
