// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name.
package zh;

public abstract class i extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
