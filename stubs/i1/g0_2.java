// Stand-in for a merged DisposableEffectResult under its minified name: kind 7 removes the entry's lifecycle observer
// when the effect is disposed.
package i1;

public final class g0_2 {
    public final int kind;
    public final Object owner;
    public final Object observer;

    public g0_2(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    public void dispose() {
        if (kind == 7) {
            ((n7.j_2) owner).i0.j.b(observer);
        }
    }
}
