// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name (bound receiver read as receiver); it is zh.i.
package internal;

public abstract class FunctionReference extends zh.i {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptation) {
        super(arity, receiver, owner, name, signature, flags, adaptation);
    }
}
