/*
 * Converts InteractionType and XapiEnum values to and from their id strings, with kind choosing
 * the enum. Encoding passes the value's id to encoder.F. Decoding reads a string through decoder.n
 * and searches that enum's entries for a matching id.
 */
package xapi.model;

import java.util.Iterator;
import java.util.NoSuchElementException;

import lj.r1_2;

public final class EnumSerializer implements hj.a_2 {

    /**
     * Shared instances: ActivitySerializer uses kind 0 for element 5, and EnumCompanion returns
     * kind 1.
     */
    public static final EnumSerializer interactionTypeSerializer = new EnumSerializer(0);
    public static final EnumSerializer xapiEnumSerializer = new EnumSerializer(1);

    // 0 handles InteractionType, any other value XapiEnum
    public final int kind;

    public EnumSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public jj.g_2 d() {
        // Both branches return r1_2.b, so the descriptor is the same for either kind.
        switch (kind) {
            case 0:
                return r1_2.b;
            default:
                return r1_2.b;
        }
    }

    @Override
    public void c(kj.d_2 encoder, Object obj) {
        switch (kind) {
            case 0:
                // A value of the other enum reaching this kind fails the cast with
                // ClassCastException.
                encoder.F(((InteractionType) obj).id);
                break;
            default:
                encoder.F(((XapiEnum) obj).id);
                break;
        }
    }

    @Override
    public Object e(kj.c_2 decoder) {
        Object obj;
        switch (kind) {
            case 0:
                String str = (String) decoder.n();
                // Linear search in entries order, where the first equal id wins. An id matching no
                // entry falls through to InteractionType.Other, so such input still decodes.
                Iterator<InteractionType> it = InteractionType.entries.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = (Object) it.next();
                        if (((InteractionType) obj).id.equals(str)) {
                            break;
                        }
                    }
                }
                InteractionType interactionType = (InteractionType) obj;
                return interactionType == null ? InteractionType.Other : interactionType;
            default:
                String str2 = (String) decoder.n();
                // Unlike the InteractionType branch there is no fallback, and an id matching no
                // entry throws NoSuchElementException.
                Iterator<XapiEnum> it2 = ((Iterable<XapiEnum>) XapiEnum.entries).iterator();
                while (it2.hasNext()) {
                    XapiEnum xapiEnum = (XapiEnum) it2.next();
                    if (xapiEnum.id.equals(str2)) {
                        return xapiEnum;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }
}
