/*
 * Navigation route carrying one optional invite code, with equality, hashing and a readable string
 * form based on that code alone.
 */
package app.navigation;

import jvm.Intrinsics;
import serialization.Serializable;
import text.Strings;

@Serializable
public final class CopyCode implements NavRoute {
    public static final CopyCodeCompanion Companion = new CopyCodeCompanion();
    public final String inviteCode;

    public CopyCode(int i, String str) {
        // The deserializer sets bit 1 of the mask when inviteCode was present; without it the code
        // is null, so mask 0 gives null even if str is passed.
        if ((i & 1) == 0) {
            this.inviteCode = null;
        } else {
            this.inviteCode = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteCode, ((CopyCode) obj).inviteCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.inviteCode;
        // A null code hashes to 0, so two code-less routes hash alike, consistent with equals.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("CopyCode(inviteCode=", this.inviteCode, ")");
    }
}
