// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name (element X).
package zh;

public final class v_2 {
    public Object X;
}
