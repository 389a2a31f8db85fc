// Stand-in for the HTTP client's Charset.name helper under a minified name.
package ec;

import java.nio.charset.Charset;

public final class i8_2 {
    public static String c(Charset charset) {
        return charset.name();
    }
}
