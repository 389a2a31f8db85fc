// Stand-in for a compose-ui modifier element under its minified name, made from its callback.
package h3;

public final class m_2 extends ModifierChain {
    public final Object callback;

    public m_2(Object callback) {
        super(null, null);
        this.callback = callback;
    }
}
