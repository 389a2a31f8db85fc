/*
 * Route carrying invite options as a JSON string, plus the InvitePersonOptions decoded from it at
 * construction. Equality, hashing and toString use only the string, so two routes built from the
 * same text are equal.
 */
package app.navigation;

import internal.SerializerHelper;
import json.Json;
import jvm.Intrinsics;
import serialization.KSerializer;
import serialization.Serializable;
import text.Strings;

@Serializable
public final class InvitePerson implements NavRoute {
    public static final InvitePersonCompanion Companion = new InvitePersonCompanion();
    public final String invitePersonOptionsStr;
    public final InvitePersonOptions invitePersonOptions;

    public InvitePerson(String str) {
        this.invitePersonOptionsStr = str;
        Json json = Json.Default;
        json.getClass();
        // Decoding runs eagerly with the default Json configuration, so malformed options text
        // makes construction fail.
        this.invitePersonOptions = (InvitePersonOptions) json.decodeFromString((KSerializer) InvitePersonOptions.Companion.serializer(), str);
    }

    public InvitePerson(int i, String str) {
        // The string is required: mask bit 1 must be set, or the missing-field exception is raised
        // with this type's descriptor.
        if (1 != (i & 1)) {
            SerializerHelper.throwMissingFieldException(i, 1, InvitePersonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.invitePersonOptionsStr = str;
        Json json = Json.Default;
        json.getClass();
        this.invitePersonOptions = (InvitePersonOptions) json.decodeFromString((KSerializer) InvitePersonOptions.Companion.serializer(), str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitePerson)) {
            return false;
        }
        InvitePerson invitePerson = (InvitePerson) obj;
        if (!Intrinsics.areEqual(this.invitePersonOptionsStr, invitePerson.invitePersonOptionsStr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on the string, which both constructors have already passed to
        // the JSON decoder.
        return this.invitePersonOptionsStr.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("InvitePerson(invitePersonOptionsStr=", this.invitePersonOptionsStr, ")");
    }
}
