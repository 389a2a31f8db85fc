/*
 * Converts an XapiVerb to and from a two-element structure, with id at index 0 and display at
 * index 1, using one descriptor built in the static block. Encoding always writes the id and
 * writes display only when needed. Decoding builds a bit mask that the XapiVerb mask constructor
 * checks for the id.
 */
package xapi.model;

import java.util.Map;

import lj.r1_2;

public final class XapiVerbSerializer implements lj.d0_2 {

    /**
     * Set before the static block runs, so lj.f1_2 gets a non-null instance.
     */
    public static final XapiVerbSerializer INSTANCE = new XapiVerbSerializer();

    static private final jj.g_2 descriptor;

    static {
        lj.f1_2 pluginDescriptor = new lj.f1_2("world.respect.lib.xapi.model.XapiVerb", XapiVerbSerializer.INSTANCE, 2);
        // Only id is flagged false; it is the one element whose absence the constructor rejects.
        pluginDescriptor.l("id", false);
        pluginDescriptor.l("display", true);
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
        return new hj.a_2[]{r1_2.a, ec.b0_2.c((hj.a_2) ((jh.g_2) XapiVerb.childSerializers[1]).getValue())};
    }

    @Override
    public void c(kj.d_2 encoder, Object obj) {
        XapiVerb xapiVerb = (XapiVerb) obj;
        kj.b_2 beginStructure = encoder.a(INSTANCE.descriptor);
        jh.g_2[] lazyValueArr = XapiVerb.childSerializers;
        String str = xapiVerb.verbId;
        Map<String, String> map = xapiVerb.display;
        beginStructure.x(descriptor, 0, str);
        // A null display is skipped when D returns false. Decoding then leaves bit 1 clear and the
        // constructor sets display to null.
        if (beginStructure.D(descriptor) || (map != null)) {
            beginStructure.r(descriptor, 1, (hj.a_2) lazyValueArr[1].getValue(), (Object) map);
        }
        beginStructure.c(descriptor);
    }

    @Override
    public Object e(kj.c_2 decoder) {
        kj.a_2 beginStructure = decoder.a(INSTANCE.descriptor);
        jh.g_2[] lazyValueArr = XapiVerb.childSerializers;
        Object obj = null;
        boolean z = true;
        String str = null;
        int i = 0;
        // A display-only input ends with mask 2, which the constructor rejects. Any index outside
        // -1 to 1 throws hj.l_2.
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
        return new XapiVerb(i, str, (Map) obj);
    }
}
