// Stand-in for Compose's painterResource(id) under its minified name.
package ec;

import t3.b_2;

public final class z9_2 {
    public static b_2 a(Integer id, Object composer) {
        return new b_2(id);
    }
}
