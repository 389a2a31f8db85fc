// Stand-in for ktor's HttpPlainText config under a minified name: a the charsets, b their qualities,
// c the charset of responses that name none.
package eg;

import java.nio.charset.Charset;

public final class z_2 {
    public final java.util.Set<Charset> a = new java.util.LinkedHashSet<>();
    public final java.util.Map<Charset, Float> b = new java.util.LinkedHashMap<>();
    public Charset c = kotlin.text.Charsets.UTF_8;
}
