/*
 * Resolves URLs against a base. b appends a missing trailing slash first, so base ".../x" with
 * path "y" gives ".../x/y" instead of replacing x. e delegates to UrlResolver.
 */
package ec;

import java.net.URI;

import ng.h0_2;

/** URL helpers: b reads a path below a base URL (the base taken as a folder); e reads an href against a base URL. */
public final class r6_2 {
    public static h0_2 b(h0_2 base, String path) {
        return new h0_2(URI.create(base.i0.endsWith("/") ? base.i0 : base.i0 + "/").resolve(path));
    }

    public static h0_2 e(String href, h0_2 base) {
        return common.UrlResolver.resolve(href, base);
    }
}
