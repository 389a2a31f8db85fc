/*
 * Converts an Activity to and from a twelve-element structure, with every element registered with
 * the flag true. b gives each index a fixed serializer, c writes the non-null fields in index
 * order, and e fills one local per element plus a bit mask. e then passes the mask and values to
 * the Activity mask constructor. The descriptor built in the static block is shared by all three
 * methods.
 */
package xapi.model;

import java.util.List;
import java.util.Map;

import lj.r1_2;

public final class ActivitySerializer implements lj.d0_2 {

    /**
     * Initialized before the static block runs, so the lj.f1_2 call there receives a non-null
     * instance.
     */
    public static final ActivitySerializer INSTANCE = new ActivitySerializer();

    static private final jj.g_2 descriptor;

    static {
        // The count 12 matches the l calls below. Each call's position is the element index used
        // in b, c and e, so name is 0 and steps is 11.
        lj.f1_2 pluginDescriptor = new lj.f1_2("Activity", ActivitySerializer.INSTANCE, 12);
        pluginDescriptor.l("name", true);
        pluginDescriptor.l("description", true);
        pluginDescriptor.l("type", true);
        pluginDescriptor.l("extensions", true);
        pluginDescriptor.l("moreInfo", true);
        pluginDescriptor.l("interactionType", true);
        pluginDescriptor.l("correctResponsesPattern", true);
        pluginDescriptor.l("choices", true);
        pluginDescriptor.l("scale", true);
        pluginDescriptor.l("source", true);
        pluginDescriptor.l("target", true);
        pluginDescriptor.l("steps", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public jj.g_2 d() {
        return descriptor;
    }

    @Override
    public hj.a_2[] a() {
        return lj.d1_2.b;
    }

    @Override
    public hj.a_2[] b() {
        // Indices 2 and 4 (type, moreInfo) use r1_2.a and index 5 uses the shared
        // interactionTypeSerializer, so those slots of Activity.childSerializers are never read
        // here. Every other index takes the serializer in its matching slot, and all twelve pass
        // through ec.b0_2.c.
        jh.g_2[] lazyValueArr = Activity.childSerializers;
        return new hj.a_2[]{
                ec.b0_2.c((hj.a_2) ((jh.g_2) lazyValueArr[0]).getValue()),
                ec.b0_2.c((hj.a_2) ((jh.g_2) lazyValueArr[1]).getValue()),
                ec.b0_2.c(r1_2.a),
                ec.b0_2.c((hj.a_2) ((jh.g_2) lazyValueArr[3]).getValue()),
                ec.b0_2.c(r1_2.a),
                ec.b0_2.c(EnumSerializer.interactionTypeSerializer),
                ec.b0_2.c((hj.a_2) ((jh.g_2) lazyValueArr[6]).getValue()),
                ec.b0_2.c((hj.a_2) ((jh.g_2) lazyValueArr[7]).getValue()),
                ec.b0_2.c((hj.a_2) ((jh.g_2) lazyValueArr[8]).getValue()),
                ec.b0_2.c((hj.a_2) ((jh.g_2) lazyValueArr[9]).getValue()),
                ec.b0_2.c((hj.a_2) ((jh.g_2) lazyValueArr[10]).getValue()),
                ec.b0_2.c((hj.a_2) ((jh.g_2) lazyValueArr[11]).getValue())
        };
    }

    @Override
    public void c(kj.d_2 encoder, Object obj) {
        // All twelve fields are read into locals before the structure opens. The writes below
        // still run in ascending index order, 0 to 11, matching the descriptor.
        Activity activity = (Activity) obj;
        List list = activity.steps;
        List list2 = activity.target;
        List list3 = activity.source;
        List list4 = activity.scale;
        List list5 = activity.choices;
        List list6 = activity.correctResponsesPattern;
        InteractionType interactionType = activity.interactionType;
        String str = activity.moreInfo;
        Map map = activity.extensions;
        String str2 = activity.type;
        Map map2 = activity.description;
        Map map3 = activity.name;
        kj.b_2 beginStructure = encoder.a(INSTANCE.descriptor);
        jh.g_2[] lazyValueArr = Activity.childSerializers;
        // Each element is written only if D returns true or its value is non-null. A skipped
        // element leaves its bit clear when decoding, which is how a null survives the round trip.
        if (beginStructure.D(descriptor) || (map3 != null)) {
            beginStructure.r(descriptor, 0, (hj.a_2) lazyValueArr[0].getValue(), (Object) map3);
        }
        if (beginStructure.D(descriptor) || (map2 != null)) {
            beginStructure.r(descriptor, 1, (hj.a_2) lazyValueArr[1].getValue(), (Object) map2);
        }
        if (beginStructure.D(descriptor) || (str2 != null)) {
            beginStructure.r(descriptor, 2, r1_2.a, (Object) str2);
        }
        if (beginStructure.D(descriptor) || (map != null)) {
            beginStructure.r(descriptor, 3, (hj.a_2) lazyValueArr[3].getValue(), (Object) map);
        }
        if (beginStructure.D(descriptor) || (str != null)) {
            beginStructure.r(descriptor, 4, r1_2.a, (Object) str);
        }
        if (beginStructure.D(descriptor) || (interactionType != null)) {
            beginStructure.r(descriptor, 5, EnumSerializer.interactionTypeSerializer, (Object) interactionType);
        }
        if (beginStructure.D(descriptor) || (list6 != null)) {
            beginStructure.r(descriptor, 6, (hj.a_2) lazyValueArr[6].getValue(), (Object) list6);
        }
        if (beginStructure.D(descriptor) || (list5 != null)) {
            beginStructure.r(descriptor, 7, (hj.a_2) lazyValueArr[7].getValue(), (Object) list5);
        }
        if (beginStructure.D(descriptor) || (list4 != null)) {
            beginStructure.r(descriptor, 8, (hj.a_2) lazyValueArr[8].getValue(), (Object) list4);
        }
        if (beginStructure.D(descriptor) || (list3 != null)) {
            beginStructure.r(descriptor, 9, (hj.a_2) lazyValueArr[9].getValue(), (Object) list3);
        }
        if (beginStructure.D(descriptor) || (list2 != null)) {
            beginStructure.r(descriptor, 10, (hj.a_2) lazyValueArr[10].getValue(), (Object) list2);
        }
        if (beginStructure.D(descriptor) || (list != null)) {
            beginStructure.r(descriptor, 11, (hj.a_2) lazyValueArr[11].getValue(), (Object) list);
        }
        beginStructure.c(descriptor);
    }

    @Override
    public Object e(kj.c_2 decoder) {
        EnumSerializer enumSerializer = EnumSerializer.interactionTypeSerializer;
        kj.a_2 beginStructure = decoder.a(INSTANCE.descriptor);
        // obj holds element 5 (interactionType). obj2 to obj6 hold elements 0 to 4, and obj7 to
        // obj12 hold elements 6 to 11. Keep this mapping when adding elements.
        Object obj = null;
        // Bit k is set when element k is decoded, so a name plus an interactionType gives 1 | 32 =
        // 33.
        int i = 0;
        jh.g_2[] lazyValueArr = Activity.childSerializers;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        Object obj7 = null;
        Object obj8 = null;
        Object obj9 = null;
        Object obj10 = null;
        Object obj11 = null;
        Object obj12 = null;
        boolean z = true;
        int i2 = 0;
        // Runs until index -1; any index outside -1 to 11 throws hj.l_2 carrying that index.
        while (z) {
            int decodeElementIndex = beginStructure.i(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    obj2 = beginStructure.B(descriptor, 0, (hj.a_2) lazyValueArr[0].getValue(), obj2);
                    i |= 1;
                    break;
                case 1:
                    obj3 = beginStructure.B(descriptor, 1, (hj.a_2) lazyValueArr[1].getValue(), obj3);
                    i |= 2;
                    break;
                case 2:
                    obj4 = beginStructure.B(descriptor, 2, r1_2.a, obj4);
                    i |= 4;
                    break;
                case 3:
                    obj5 = beginStructure.B(descriptor, 3, (hj.a_2) lazyValueArr[3].getValue(), obj5);
                    i |= 8;
                    break;
                case 4:
                    obj6 = beginStructure.B(descriptor, 4, r1_2.a, obj6);
                    i |= 16;
                    break;
                case 5:
                    obj = beginStructure.B(descriptor, 5, enumSerializer, obj);
                    i |= 32;
                    break;
                case 6:
                    obj7 = beginStructure.B(descriptor, 6, (hj.a_2) lazyValueArr[6].getValue(), obj7);
                    i |= 64;
                    break;
                case 7:
                    obj8 = beginStructure.B(descriptor, 7, (hj.a_2) lazyValueArr[7].getValue(), obj8);
                    i |= 128;
                    break;
                case 8:
                    obj9 = beginStructure.B(descriptor, 8, (hj.a_2) lazyValueArr[8].getValue(), obj9);
                    i |= 256;
                    break;
                case 9:
                    obj10 = beginStructure.B(descriptor, 9, (hj.a_2) lazyValueArr[9].getValue(), obj10);
                    i |= 512;
                    break;
                case 10:
                    obj11 = beginStructure.B(descriptor, 10, (hj.a_2) lazyValueArr[10].getValue(), obj11);
                    i |= 1024;
                    break;
                case 11:
                    obj12 = beginStructure.B(descriptor, 11, (hj.a_2) lazyValueArr[11].getValue(), obj12);
                    i |= 2048;
                    break;
                default:
                    throw new hj.l_2(decodeElementIndex);
            }
            // Copied after every pass, including the one that reads -1, so i2 equals the final
            // mask when the loop ends.
            i2 = i;
        }
        beginStructure.c(descriptor);
        // The mask comes first, then the values in element order 0 to 11, each cast to its field
        // type.
        return new Activity(i2, (Map) obj2, (Map) obj3, (String) obj4, (Map) obj5, (String) obj6, (InteractionType) obj, (List) obj7, (List) obj8, (List) obj9, (List) obj10, (List) obj11, (List) obj12);
    }
}
