// Stand-in for a material3 multi-content measure policy under a minified name, over its remembered state.
package app.coroutine2;

public final class ba_2 implements f4.w0_2 {
    public final ca_2 state;

    public ba_2(ca_2 state) {
        this.state = state;
    }
}
