// Stand-in for a Compose node holding an interaction source under its minified name: a the source, whose a() is its flow of interactions.
package z1;

public class q0_2 {
    public final Source a;

    public q0_2(Source a) {
        this.a = a;
    }

    public interface Source {
        qi.j_2<Object> a();
    }
}
