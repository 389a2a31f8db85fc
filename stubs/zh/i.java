// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name; Y is the bound receiver. internal.FunctionReference and references.SuspendLambda extend it.
package zh;

public abstract class i extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object Y;

    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.Y = receiver;
    }

    /** The seventh argument (the adapted-reference flags of the merged class) changes nothing here. */
    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptation) {
        super(arity, receiver, owner, name, signature, flags);
        this.Y = receiver;
    }
}
