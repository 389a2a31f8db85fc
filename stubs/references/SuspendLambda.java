// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a misleading invented name (a bound function reference, not a suspend lambda); it is zh.i.
package references;

public abstract class SuspendLambda extends zh.i {
    public SuspendLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptation) {
        super(arity, receiver, owner, name, signature, flags, adaptation);
    }
}
