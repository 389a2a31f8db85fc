// Stand-in for ktor's OkHttpConfig under its minified name: a the client builder's configuration block, b a preconfigured client.
package cg;

public final class a_2 {
    public yh.c_2 a = builder -> kotlin.Unit.INSTANCE;
    public rj.t_2 b;
}
