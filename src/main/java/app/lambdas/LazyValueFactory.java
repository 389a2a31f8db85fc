/*
 * Resolves the passkey list's authenticator lookup lazily from its owner.
 */
package app.lambdas;

import passkey.PasskeyAuthenticatorLookup;

/** The lazy initialisers view models create, by kind: 17 the passkey list's authenticator lookup from its scope. */
public final class LazyValueFactory implements yh.a_2<Object> {
    public final int kind;
    public final Object owner;

    public LazyValueFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        // An owner that is not a bl.b_2 throws ClassCastException on first use.
        return ((bl.b_2) owner).a().b(zh.w_2.a(PasskeyAuthenticatorLookup.class));
    }
}
