/*
 * Turns an ActivityInteraction into a two-element structure and back, with id at index 0 and
 * description at index 1. One descriptor, built in the static block, is shared by d, c and e.
 * Encoding always writes the id and writes the description only when needed. Decoding records each
 * element it sees in a bit mask, which the ActivityInteraction mask constructor checks.
 */
package xapi.model;

import java.util.Map;

import lj.r1_2;

public final class ActivityInteractionSerializer implements lj.d0_2 {

    /**
     * Declared before the static block, so it is already set when passed to lj.f1_2 there; static
     * initializers run in textual order.
     */
    public static final ActivityInteractionSerializer INSTANCE = new ActivityInteractionSerializer();

    static private final jj.g_2 descriptor;

    static {
        lj.f1_2 pluginDescriptor = new lj.f1_2("world.respect.lib.xapi.model.XapiActivityDefinition.Interaction", ActivityInteractionSerializer.INSTANCE, 2);
        // Registration order fixes the indices that b, c and e use. Only id is flagged false,
        // which matches the constructor that demands bit 0.
        pluginDescriptor.l("id", false);
        pluginDescriptor.l("description", true);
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
        // Entries follow element order, and only description goes through ec.b0_2.c; it is the one
        // element the model lets be null.
        return new hj.a_2[]{r1_2.a, ec.b0_2.c((hj.a_2) ((jh.g_2) ActivityInteraction.childSerializers[1]).getValue())};
    }

    @Override
    public void c(kj.d_2 encoder, Object obj) {
        ActivityInteraction activityInteraction = (ActivityInteraction) obj;
        kj.b_2 beginStructure = encoder.a(INSTANCE.descriptor);
        jh.g_2[] lazyValueArr = ActivityInteraction.childSerializers;
        String str = activityInteraction.interactionId;
        Map<String, String> map = activityInteraction.description;
        beginStructure.x(descriptor, 0, str);
        // When the map is null and D returns false, nothing is written for index 1. e then leaves
        // bit 1 clear and the constructor restores null, so the round trip holds.
        if (beginStructure.D(descriptor) || (map != null)) {
            beginStructure.r(descriptor, 1, (hj.a_2) lazyValueArr[1].getValue(), (Object) map);
        }
        beginStructure.c(descriptor);
    }

    @Override
    public Object e(kj.c_2 decoder) {
        kj.a_2 beginStructure = decoder.a(INSTANCE.descriptor);
        jh.g_2[] lazyValueArr = ActivityInteraction.childSerializers;
        Object obj = null;
        boolean z = true;
        String str = null;
        int i = 0;
        // An id-only input ends with mask 1 and a full input with mask 3. Any index other than -1,
        // 0 or 1 throws hj.l_2.
        while (z) {
            int decodeElementIndex = beginStructure.i(descriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.o(descriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                obj = beginStructure.B(descriptor, 1, (hj.a_2) lazyValueArr[1].getValue(), obj);
                i |= 2;
            } else {
                throw new hj.l_2(decodeElementIndex);
            }
        }
        beginStructure.c(descriptor);
        return new ActivityInteraction(i, str, (Map) obj);
    }
}
