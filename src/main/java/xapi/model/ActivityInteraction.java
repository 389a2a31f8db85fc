/*
 * Holds an interaction's id and an optional map of string descriptions. It is built either
 * directly or by ActivityInteractionSerializer through the bit-mask constructor. Equality and
 * hashing use both fields, and a null description counts as a value of its own.
 */
package xapi.model;

import java.util.LinkedHashMap;
import java.util.Map;

import t9.i;

@hj.g_2
public final class ActivityInteraction {

    public final String interactionId;
    public final Map<String, String> description;

    /**
     * Slot positions match the serializer's element indices. Slot 0 stays null because the
     * serializer writes the id with r1_2.a and reads only slot 1 from here.
     */
    public static final jh.g_2[] childSerializers = {
            null,
            ec.h6_2.b(jh.h_2.PUBLICATION, new i(11))
    };

    public static final ActivityInteractionCompanion Companion = new ActivityInteractionCompanion();

    // Used by the serializer: bit 0 of i marks a decoded id, bit 1 a decoded description.
    public ActivityInteraction(int i, String str, Map map) {
        // A clear bit 0 means no id was decoded. lj.d1_2.k then gets the mask, the required mask 1
        // and the descriptor, and throw null raises a NullPointerException if that call returns,
        // so no object is built.
        if (1 != (i & 1)) {
            lj.d1_2.k(i, 1, ActivityInteractionSerializer.INSTANCE.d());
            throw null;
        }
        this.interactionId = str;
        if ((i & 2) == 0) {
            this.description = null;
        } else {
            this.description = map;
        }
    }

    /**
     * Keeps the caller's map reference, so later changes to that map show in description.
     */
    public ActivityInteraction(String id, LinkedHashMap description) {
        this.interactionId = id;
        this.description = description;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Null or any other type fails the instanceof check and is unequal.
        if (!(object instanceof ActivityInteraction)) {
            return false;
        }
        ActivityInteraction interaction = (ActivityInteraction) object;
        if (!zh.k_2.a(this.interactionId, interaction.interactionId)) {
            return false;
        }
        return zh.k_2.a(this.description, interaction.description);
    }

    @Override
    public int hashCode() {
        // The result is the id hash times 31 plus the description hash, which is 0 when null; an
        // id hashing to 5 with no description gives 155.
        int hashCode = this.interactionId.hashCode() * 31;
        Map<String, String> map = this.description;
        return hashCode + (map == null ? 0 : map.hashCode());
    }

    @Override
    public String toString() {
        // Labels itself Interaction, so id q1 with no description prints Interaction(id=q1,
        // description=null).
        return "Interaction(id=" + interactionId + ", description=" + description + ")";
    }
}
