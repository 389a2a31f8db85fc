// Stand-in for compose-foundation's BringIntoViewParent node under its minified name: a traversable node found above a request.
package g2;

public abstract class f extends h3.q_2 implements h4.e2_2 {
    @Override
    public Object l() {
        return g_2.a;
    }
}
