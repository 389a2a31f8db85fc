// Stand-in for a compose-foundation focus/interaction node under its minified name: E0 the pending interactions,
// r0 its interaction source (null: none), r0() its coroutine scope, N0/O0 the two state changes (enabled, disabled).
package k1;

public abstract class g_2 extends h3.q_2 {
    public final f1.b0_2 E0 = new f1.b0_2();
    public Object r0;

    public abstract kotlinx.coroutines.CoroutineScope r0();

    public abstract void N0();

    public abstract void O0();
}
