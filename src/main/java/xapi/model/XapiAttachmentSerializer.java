/*
 * Writes and reads XapiAttachment as a six-element structure whose element order is fixed by
 * descriptor. Writing emits each field at its index unless it is null (or 0 for length) and
 * output.D(desc) is false. Reading collects fields in whatever order input.i reports them and
 * records each index as bit 1 << index in a mask. That mask goes to XapiAttachment's mask
 * constructor. Indices, descriptor element order, lazySerializers slots and mask bits must all
 * stay in step.
 */
package xapi.model;

import java.util.Map;

import lj.r1_2;

public final class XapiAttachmentSerializer implements lj.d0_2 {

    public static final XapiAttachmentSerializer INSTANCE = new XapiAttachmentSerializer();

    private static final jj.g_2 descriptor;

    @Override
    public final hj.a_2[] a() {
        return lj.d1_2.b;
    }

    /**
     * Returns one serializer per element in index order. length (index 4) is the only one not
     * wrapped in ec.b0_2.c, in line with it being a non-nullable long.
     */
    @Override
    public final hj.a_2[] b() {
        jh.g_2[] lazySerializers = XapiAttachment.lazySerializers;
        r1_2 stringSerializer = r1_2.a;
        hj.a_2 usageTypeSerializer = ec.b0_2.c(stringSerializer);
        hj.a_2 displayValue = (hj.a_2) lazySerializers[1].getValue();
        hj.a_2 displaySerializer = ec.b0_2.c(displayValue);
        hj.a_2 descriptionValue = (hj.a_2) lazySerializers[2].getValue();
        return new hj.a_2[]{usageTypeSerializer, displaySerializer, ec.b0_2.c(descriptionValue), ec.b0_2.c(stringSerializer), lj.r0_2.a, ec.b0_2.c(stringSerializer)};
    }

    @Override
    public final void c(kj.d_2 encoder, Object value) {
        XapiAttachment xapiAttachment = (XapiAttachment) value;
        zh.k_2.e("value", xapiAttachment);
        String sha2 = xapiAttachment.sha2;
        long length = xapiAttachment.length;
        String contentType = xapiAttachment.contentType;
        Map description = xapiAttachment.description;
        Map display = xapiAttachment.display;
        String usageType = xapiAttachment.usageType;
        jj.g_2 desc = descriptor;
        kj.b_2 output = encoder.a(desc);
        jh.g_2[] lazySerializers = XapiAttachment.lazySerializers;
        // An omitted field decodes back to its default, so a length of 0 is never written yet
        // still reads back as 0.
        if (output.D(desc) || usageType != null) {
            output.r(desc, 0, r1_2.a, usageType);
        }
        if (output.D(desc) || display != null) {
            output.r(desc, 1, (hj.a_2) lazySerializers[1].getValue(), display);
        }
        if (output.D(desc) || description != null) {
            output.r(desc, 2, (hj.a_2) lazySerializers[2].getValue(), description);
        }
        if (output.D(desc) || contentType != null) {
            output.r(desc, 3, r1_2.a, contentType);
        }
        if (output.D(desc) || length != 0) {
            output.s(desc, 4, length);
        }
        if (output.D(desc) || sha2 != null) {
            output.r(desc, 5, r1_2.a, sha2);
        }
        // Paired with encoder.a(desc) above and placed after every field write.
        output.c(desc);
    }

    static {
        // Element names and their order here define indices 0 to 5 used by b, c and e. All six are
        // registered with true, the flag that XapiStatementSerializer leaves false only for its
        // required actor, verb and object.
        lj.f1_2 serialDescriptor = new lj.f1_2("world.respect.lib.xapi.model.XapiAttachment", INSTANCE, 6);
        serialDescriptor.l("usageType", true);
        serialDescriptor.l("display", true);
        serialDescriptor.l("description", true);
        serialDescriptor.l("contentType", true);
        serialDescriptor.l("length", true);
        serialDescriptor.l("sha2", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final jj.g_2 d() {
        return descriptor;
    }

    /**
     * Starts with null or 0 for every field and mask 0, then loops until input.i returns -1; an
     * index outside 0 to 5 raises hj.l_2. An input holding only usageType and length ends with
     * mask 1 | 16 = 17, so the other four fields come out null.
     */
    @Override
    public final Object e(kj.c_2 decoder) {
        jj.g_2 desc = descriptor;
        kj.a_2 input = decoder.a(desc);
        jh.g_2[] lazySerializers = XapiAttachment.lazySerializers;
        String usageType = null;
        Map display = null;
        Map description = null;
        String contentType = null;
        String sha2 = null;
        long length = 0;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = input.i(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    usageType = (String) input.B(desc, 0, r1_2.a, usageType);
                    mask |= 1;
                    break;
                case 1:
                    display = (Map) input.B(desc, 1, (hj.a_2) lazySerializers[1].getValue(), display);
                    mask |= 2;
                    break;
                case 2:
                    description = (Map) input.B(desc, 2, (hj.a_2) lazySerializers[2].getValue(), description);
                    mask |= 4;
                    break;
                case 3:
                    contentType = (String) input.B(desc, 3, r1_2.a, contentType);
                    mask |= 8;
                    break;
                case 4:
                    length = input.u(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    sha2 = (String) input.B(desc, 5, r1_2.a, sha2);
                    mask |= 32;
                    break;
                default:
                    throw new hj.l_2(index);
            }
        }
        // Runs once the loop ends and before the attachment is built, pairing with
        // decoder.a(desc).
        input.c(desc);
        return new XapiAttachment(mask, usageType, display, description, contentType, length, sha2);
    }
}
