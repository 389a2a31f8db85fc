/*
 * Binds a function reference to one of two InviteViewModel share calls by id; a() performs that
 * call and returns Unit.
 */
package references;

import app.invite.InviteViewModel;

/**
 * The members screen's menu actions as bound function references (id 7 shareInvitePayload, id 8
 * shareInviteLink), the same ids app.dispatch2.SuspendBlockDispatcher gives them; the view model's
 * import can point at that class once it is in the build.
 */
public final class ActionReference extends zh.i implements yh.a_2 {
    public final int id;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int id) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.id = id;
    }

    @Override
    public final Object a() {
        // Only id 7 shares the payload, and every other id, not just 8, shares the link.
        if (this.id == 7) {
            ((InviteViewModel) this.Y).shareInvitePayload();
        } else {
            ((InviteViewModel) this.Y).shareInviteLink();
        }
        return kotlin.Unit.INSTANCE;
    }
}
