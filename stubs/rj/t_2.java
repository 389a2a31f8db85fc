// Stand-in for OkHttpClient under its minified name: built from a builder, whose settings it keeps under the
// letters newBuilder reads them back from (C is the builder's b, b/c its lists, v/w/x its w/x/y timeouts).
package rj;

import java.util.List;

public final class t_2 {
    public final s_2 builder;
    public final Object a, C, d, e, f_2, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, y, z, A, B;
    public final List b, c;
    public final int v, w, x;

    public t_2(s_2 builder) {
        this.builder = builder;
        a = builder.a; C = builder.b; b = List.copyOf(builder.c); c = List.copyOf(builder.d); d = builder.e; e = builder.f_2;
        f_2 = builder.g; g = builder.h; h = builder.i; i = builder.j; j = builder.k; k = builder.l; l = builder.m; m = builder.n;
        n = builder.o; o = builder.p; p = builder.q; q = builder.r; r = builder.s; s = builder.t; t = builder.u; u = builder.v;
        v = builder.w; w = builder.x; x = builder.y; y = builder.z; z = builder.A; A = builder.B; B = builder.C;
    }
}
