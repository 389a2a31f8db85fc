// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name (element is X).
package zh;

public final class t_2 {
    public Object X;
}
