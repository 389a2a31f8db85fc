/*
 * Holds a verb id and an optional string display map. It is built directly or through the bit-mask
 * constructor that XapiVerbSerializer calls. Equality and hashing cover both fields.
 */
package xapi.model;

import java.util.LinkedHashMap;
import java.util.Map;

import t9.i;

@hj.g_2
public final class XapiVerb {

    public final String verbId;

    public final Map<String, String> display;

    /**
     * Slot 1 feeds the display element; slot 0 is null because the serializer writes the id with
     * r1_2.a.
     */
    public static final jh.g_2[] childSerializers = {
            null,
            ec.h6_2.b(jh.h_2.PUBLICATION, new i(18))
    };

    public static final XapiVerbCompanion Companion = new XapiVerbCompanion();

    // Used by the serializer: bit 0 of i marks a decoded id, bit 1 a decoded display.
    public XapiVerb(int i, String str, Map map) {
        // With bit 0 clear the id was never decoded. lj.d1_2.k then receives the mask, the
        // required mask 1 and the descriptor, and throw null stops construction if that call
        // returns.
        if (1 != (i & 1)) {
            lj.d1_2.k(i, 1, XapiVerbSerializer.INSTANCE.d());
            throw null;
        }
        this.verbId = str;
        if ((i & 2) == 0) {
            this.display = null;
        } else {
            this.display = map;
        }
    }

    /**
     * Keeps the caller's map reference, so later changes to it show in display.
     */
    public XapiVerb(String id, LinkedHashMap display) {
        this.verbId = id;
        this.display = display;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XapiVerb)) {
            return false;
        }
        XapiVerb other = (XapiVerb) obj;
        if (!zh.k_2.a(this.verbId, other.verbId)) {
            return false;
        }
        return zh.k_2.a(this.display, other.display);
    }

    @Override
    public int hashCode() {
        // An id hashing to 2 with a null display gives 62.
        int hashCode = verbId.hashCode() * 31;
        Map<String, String> map = display;
        return hashCode + (map == null ? 0 : map.hashCode());
    }

    @Override
    public String toString() {
        return "XapiVerb(id=" + verbId + ", display=" + display + ")";
    }
}
