/*
 * A no-argument callback that calls a two-argument setter with the stored contact and a Boolean
 * chosen by kind, then returns Unit.
 */
package app.people;

import contacts.ContactInfo;

import functions.SuspendFunction2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class BooleanSetterAction implements Function0 {
    public final int kind;
    public final SuspendFunction2 target;
    public final ContactInfo state;

    public BooleanSetterAction(SuspendFunction2 suspendFunction2, ContactInfo contactInfo, int i10) {
        this.kind = i10;
        this.target = suspendFunction2;
        this.state = contactInfo;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 passes TRUE; every other kind, negative values included, passes FALSE.
        switch (this.kind) {
            case 0:
                this.target.set(this.state, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.target.set(this.state, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
