/*
 * Result destination naming a class to pop back to and the key under which a result is delivered;
 * both parts are required. Equality and hashing combine the class and the key.
 */
package app.navigation;

import internal.SerializerHelper;
import jvm.Intrinsics;
import kotlin.reflect.KClass;
import serialization.Serializable;

@Serializable
public final class KClassResultDest implements ResultDest {
    public static final KClassResultDestCompanion Companion = new KClassResultDestCompanion();
    public final KClass resultPopUpTo;
    public final String resultKey;

    public KClassResultDest(int i, KClass kClass, String str) {
        // Mask 3 means both bits, for resultPopUpTo and resultKey, were present; for example, mask
        // 1 fails the check and raises the missing-field exception.
        if (3 != (i & 3)) {
            SerializerHelper.throwMissingFieldException(i, 3, KClassResultDestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.resultPopUpTo = kClass;
        this.resultKey = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KClassResultDest)) {
            return false;
        }
        KClassResultDest kClassResultDest = (KClassResultDest) obj;
        if (!Intrinsics.areEqual(this.resultPopUpTo, kClassResultDest.resultPopUpTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultKey, kClassResultDest.resultKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-based combination: class hash times 31 plus key hash, over the same fields
        // equals compares.
        return this.resultKey.hashCode() + (this.resultPopUpTo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "KClassResultDest(resultPopUpTo=" + this.resultPopUpTo + ", resultKey=" + this.resultKey + ")";
    }

    @Override
    public final String getResultKey() {
        return this.resultKey;
    }
}
