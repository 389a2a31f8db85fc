// Stand-in for Compose's toggleable node under a minified name: N0 the value-change callback, M0 the value.
package x1;

public class c_2 {
    public kotlin.jvm.functions.Function1<Object, Object> N0;
    public boolean M0;
}
