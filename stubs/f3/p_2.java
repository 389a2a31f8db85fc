// Stand-in for Compose's saveable MutableState under a minified name: a its mutation policy.
package f3;

public abstract class p_2 implements v2.w0_2 {
    public abstract v2.m2<Object> a();
}
