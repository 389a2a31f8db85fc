// Stand-in for a kotlin.jvm.internal.Ref holder under its minified name (its one caller only creates it).
package zh;

public final class u_2 {
    public Object X;
}
