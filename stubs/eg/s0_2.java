// Stand-in for ktor's HttpTimeout plugin file under its minified name: a its logger.
package eg;

public final class s0_2 {
    public static final ul.b_2 a = new ul.b_2();
}
