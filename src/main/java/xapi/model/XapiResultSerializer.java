/*
 * Converts an XapiResult to and from a six-element structure: completion, success, score,
 * duration, response and extensions, all flagged true. b lists each index's serializer, and c
 * writes the non-null fields in index order. e collects the decoded fields plus a bit mask for the
 * XapiResult mask constructor.
 */
package xapi.model;

import java.util.Map;

import lj.r1_2;
import or.DurationSerializer;

public final class XapiResultSerializer implements lj.d0_2 {

    /**
     * Named instance in lowercase, unlike INSTANCE in the other serializers. It is declared before
     * the static block, so lj.f1_2 receives it non-null.
     */
    static public final XapiResultSerializer instance = new XapiResultSerializer();

    static private final jj.g_2 descriptor;

    static {
        lj.f1_2 pluginDescriptor = new lj.f1_2("world.respect.lib.xapi.model.XapiResult", XapiResultSerializer.instance, 6);
        // Call order fixes indices 0 to 5, which b, c and e rely on.
        pluginDescriptor.l("completion", true);
        pluginDescriptor.l("success", true);
        pluginDescriptor.l("score", true);
        pluginDescriptor.l("duration", true);
        pluginDescriptor.l("response", true);
        pluginDescriptor.l("extensions", true);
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
        // Both Booleans share lj.g_2.a, score and duration use their own serializer instances, and
        // response uses r1_2.a. Only slot 5 of XapiResult.childSerializers is read, for
        // extensions, and all six pass through ec.b0_2.c.
        jh.g_2[] lazyValueArr = XapiResult.childSerializers;
        return new hj.a_2[]{
                ec.b0_2.c(lj.g_2.a),
                ec.b0_2.c(lj.g_2.a),
                ec.b0_2.c(XapiScoreSerializer.INSTANCE),
                ec.b0_2.c(DurationSerializer.INSTANCE),
                ec.b0_2.c(r1_2.a),
                ec.b0_2.c((hj.a_2) ((jh.g_2) lazyValueArr[5]).getValue())
        };
    }

    @Override
    public void c(kj.d_2 encoder, Object obj) {
        XapiResult xapiResult = (XapiResult) obj;
        Map map = xapiResult.extensions;
        String str = xapiResult.response;
        ji.b_2 duration = xapiResult.duration;
        XapiScore xapiScore = xapiResult.score;
        Boolean bool = xapiResult.success;
        Boolean bool2 = xapiResult.completion;
        kj.b_2 beginStructure = encoder.a(instance.descriptor);
        jh.g_2[] lazyValueArr = XapiResult.childSerializers;
        // Fields go out in index order 0 to 5, each only when D returns true or the field is
        // non-null. An omitted field leaves its bit clear on decoding and comes back null.
        if (beginStructure.D(descriptor) || (bool2 != null)) {
            beginStructure.r(descriptor, 0, lj.g_2.a, (Object) bool2);
        }
        if (beginStructure.D(descriptor) || (bool != null)) {
            beginStructure.r(descriptor, 1, lj.g_2.a, (Object) bool);
        }
        if (beginStructure.D(descriptor) || (xapiScore != null)) {
            beginStructure.r(descriptor, 2, XapiScoreSerializer.INSTANCE, (Object) xapiScore);
        }
        if (beginStructure.D(descriptor) || (duration != null)) {
            beginStructure.r(descriptor, 3, DurationSerializer.INSTANCE, (Object) duration);
        }
        if (beginStructure.D(descriptor) || (str != null)) {
            beginStructure.r(descriptor, 4, r1_2.a, (Object) str);
        }
        if (beginStructure.D(descriptor) || (map != null)) {
            beginStructure.r(descriptor, 5, (hj.a_2) lazyValueArr[5].getValue(), (Object) map);
        }
        beginStructure.c(descriptor);
    }

    @Override
    public Object e(kj.c_2 decoder) {
        kj.a_2 beginStructure = decoder.a(instance.descriptor);
        // Bit k marks element k, so completion and score decoded give 1 | 4 = 5; i2 takes the
        // final mask after the last pass.
        int i = 0;
        jh.g_2[] lazyValueArr = XapiResult.childSerializers;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        Object obj7 = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.i(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    obj2 = beginStructure.B(descriptor, 0, lj.g_2.a, obj2);
                    i |= 1;
                    break;
                case 1:
                    obj3 = beginStructure.B(descriptor, 1, lj.g_2.a, obj3);
                    i |= 2;
                    break;
                case 2:
                    obj4 = beginStructure.B(descriptor, 2, XapiScoreSerializer.INSTANCE, obj4);
                    i |= 4;
                    break;
                case 3:
                    obj5 = beginStructure.B(descriptor, 3, DurationSerializer.INSTANCE, obj5);
                    i |= 8;
                    break;
                case 4:
                    obj6 = beginStructure.B(descriptor, 4, r1_2.a, obj6);
                    i |= 16;
                    break;
                case 5:
                    obj7 = beginStructure.B(descriptor, 5, (hj.a_2) lazyValueArr[5].getValue(), obj7);
                    i |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 throws hj.l_2 carrying that index.
                    throw new hj.l_2(decodeElementIndex);
            }
            i2 = i;
        }
        beginStructure.c(descriptor);
        // The mask comes first, then the six values in element order, each cast to its field type.
        return new XapiResult(i2, (Boolean) obj2, (Boolean) obj3, (XapiScore) obj4, (ji.b_2) obj5, (String) obj6, (Map) obj7);
    }
}
