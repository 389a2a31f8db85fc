// Stand-in for a material3 remembered state under a minified name, made from its animation spec.
package app.coroutine2;

public final class ca_2 {
    public final i1.c1_2 spec;

    public ca_2(i1.c1_2 spec) {
        this.spec = spec;
    }
}
