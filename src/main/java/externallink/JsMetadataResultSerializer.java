/*
 * Reads and writes JsMetadataResult as a structure of two string elements, description at index 0
 * and image at index 1. Decoding records which indices appeared in a bit mask, and the
 * JsMetadataResult constructor uses that mask to fill the gaps.
 */
package externallink;

import hj.l_2;

import lj.d0_2;
import lj.d1_2;
import lj.f1_2;
import lj.r1_2;

import zh.k_2;

public final class JsMetadataResultSerializer implements d0_2 {
    public static final JsMetadataResultSerializer INSTANCE = new JsMetadataResultSerializer();
    private static final jj.g_2 descriptor;

    static {
        // Two elements are declared, and b() must list one serializer per element in the same
        // order.
        f1_2 generatedDescriptor = new f1_2("world.respect.shared.domain.externallink.ExtractWebPageMetadataUseCaseAndroid.JsMetadataResult", INSTANCE, 2);
        generatedDescriptor.l("description", true);
        generatedDescriptor.l("image", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public hj.a_2[] b() {
        hj.a_2[] a_2VarArr = new hj.a_2[2];
        a_2VarArr[0] = r1_2.a;
        a_2VarArr[1] = r1_2.a;
        return a_2VarArr;
    }

    @Override
    public JsMetadataResult e(kj.c_2 decoder) {
        jj.g_2 gVar = descriptor;
        kj.a_2 c = decoder.a(gVar);
        boolean z = true;
        String str = null;
        String str2 = null;
        int i2 = 0;
        while (z) {
            // Asks for element indices until -1. Any order is accepted, a repeated key overwrites
            // the earlier value, and an index other than 0 or 1 throws l_2. For input holding only
            // image, the mask ends as 2 and description takes the default.
            int i3 = c.i(gVar);
            if (i3 == -1) {
                z = false;
            } else if (i3 == 0) {
                str2 = c.o(gVar, 0);
                i2 |= 1;
            } else {
                if (i3 != 1) {
                    throw new l_2(i3);
                }
                str = c.o(gVar, 1);
                i2 |= 2;
            }
        }
        // The structure is ended before the result is built; the constructor arguments are
        // description, mask and image, in that order.
        c.c(gVar);
        return new JsMetadataResult(str2, i2, str);
    }

    @Override
    public jj.g_2 d() {
        return descriptor;
    }

    @Override
    public void c(kj.d_2 encoder, Object obj) {
        JsMetadataResult value = (JsMetadataResult) obj;
        k_2.e("value", value);
        String str = value.image;
        String str2 = value.description;
        jj.g_2 gVar = descriptor;
        kj.b_2 c = encoder.a(gVar);
        // Fields equal to their default (empty) value are skipped unless the format asks for defaults
        if (c.D(gVar) || !k_2.a(str2, "")) {
            c.x(gVar, 0, str2);
        }
        if (c.D(gVar) || !k_2.a(str, "")) {
            c.x(gVar, 1, str);
        }
        c.c(gVar);
    }

    @Override
    public hj.a_2[] a() {
        return d1_2.b;
    }
}
