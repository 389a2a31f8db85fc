/*
 * A marker interface. Companion points at the one InvitePersonOptionsCompanion instance, whose
 * serializer() covers both option subtypes.
 */
package app.navigation;

import serialization.Serializable;

/**
 * What the invite-person screen is opened with (sealed: its subtypes are listed in its companion's
 * serializer); InvitePerson carries it as JSON.
 */
@Serializable
public interface InvitePersonOptions {
    public static final InvitePersonOptionsCompanion Companion = InvitePersonOptionsCompanion.INSTANCE;
}
