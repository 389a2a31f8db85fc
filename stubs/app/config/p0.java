// Stand-in for a Compose foundation state holder under the name app.config.p0: two State<Boolean> flags s and t (kind unknown).
package app.config;

public class p0 {
    public final v2.r2_2 s;
    public final v2.r2_2 t;

    public p0(v2.r2_2 s, v2.r2_2 t) {
        this.s = s;
        this.t = t;
    }

    /** d: the first flag's value. */
    public Object d() {
        return s.getValue();
    }
}
