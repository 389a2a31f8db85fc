/*
 * Immutable invite option with a single role field, which InvitePayloadRoleSerializer writes and
 * reads as its only element.
 */
package navigation;

import app.navigation.InvitePersonOptions;
import members.MemberRole;
import serialization.Serializable;

/**
 * Invite options carrying the role of the person invited (null for any role).
 */
@Serializable
public final class InvitePayloadRole implements InvitePersonOptions {
    public final MemberRole role;

    public InvitePayloadRole(MemberRole role) {
        this.role = role;
    }
}
