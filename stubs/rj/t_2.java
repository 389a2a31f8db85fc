// Stand-in for OkHttpClient under its minified name: built from a builder.
package rj;

public final class t_2 {
    public final s_2 builder;

    public t_2(s_2 builder) {
        this.builder = builder;
    }
}
