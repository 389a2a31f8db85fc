/*
 * Writes and reads XapiStatement as a twelve-element structure laid out by descriptor. actor, verb
 * and object are always written with output.h and read with input.r. The other nine are written
 * with output.r only when non-null or when output.D(desc) is true, and read with input.B. Reading
 * marks each index as bit 1 << index and hands the mask to XapiStatement's mask constructor, which
 * rejects input lacking any of the three required fields. Element order, the b array,
 * lazySerializers slot 10 and those mask bits must stay aligned.
 */
package xapi.model;

import java.util.List;

import lj.g2_2;
import lj.r1_2;

public final class XapiStatementSerializer implements lj.d0_2 {

    public static final XapiStatementSerializer INSTANCE = new XapiStatementSerializer();

    private static final jj.g_2 descriptor;

    @Override
    public final hj.a_2[] a() {
        return lj.d1_2.b;
    }

    /**
     * Lists serializers in index order, with the three required elements as the only unwrapped
     * ones. XapiActorSerializer serves both actor and authority, and or.b_2.a serves both
     * timestamp and stored.
     */
    @Override
    public final hj.a_2[] b() {
        jh.g_2[] lazySerializers = XapiStatement.lazySerializers;
        hj.a_2 idSerializer = ec.b0_2.c(g2_2.a);
        XapiActorSerializer xapiActorSerializer = XapiActorSerializer.instance;
        hj.a_2 resultSerializer = ec.b0_2.c(XapiResultSerializer.instance);
        hj.a_2 contextSerializer = ec.b0_2.c(XapiContextSerializer.instance);
        or.b_2 instantSerializer = or.b_2.a;
        hj.a_2 timestampSerializer = ec.b0_2.c(instantSerializer);
        hj.a_2 storedSerializer = ec.b0_2.c(instantSerializer);
        hj.a_2 authoritySerializer = ec.b0_2.c(xapiActorSerializer);
        hj.a_2 versionSerializer = ec.b0_2.c(r1_2.a);
        // Fetched through getValue() and then wrapped with ec.b0_2.c like the other optional
        // elements.
        hj.a_2 attachmentsSerializer = (hj.a_2) lazySerializers[10].getValue();
        return new hj.a_2[]{idSerializer, xapiActorSerializer, XapiVerbSerializer.INSTANCE, XapiObjectSerializer.instance, resultSerializer, contextSerializer, timestampSerializer, storedSerializer, authoritySerializer, versionSerializer, ec.b0_2.c(attachmentsSerializer), ec.b0_2.c(EnumSerializer.xapiEnumSerializer)};
    }

    @Override
    public final void c(kj.d_2 encoder, Object value) {
        XapiStatement xapiStatement = (XapiStatement) value;
        zh.k_2.e("value", xapiStatement);
        li.b_2 id = xapiStatement.id;
        jj.g_2 desc = descriptor;
        kj.b_2 output = encoder.a(desc);
        jh.g_2[] lazySerializers = XapiStatement.lazySerializers;
        // Each optional field follows this pattern: a null value is left out unless output.D(desc)
        // is true, so on decoding it comes back as null.
        if (output.D(desc) || id != null) {
            output.r(desc, 0, g2_2.a, id);
        }
        XapiActorSerializer xapiActorSerializer = XapiActorSerializer.instance;
        // Written unconditionally, since the descriptor marks these three as required and the mask
        // constructor rejects input without them.
        output.h(desc, 1, xapiActorSerializer, xapiStatement.actor);
        output.h(desc, 2, XapiVerbSerializer.INSTANCE, xapiStatement.verb);
        output.h(desc, 3, XapiObjectSerializer.instance, xapiStatement.object);
        if (output.D(desc) || xapiStatement.result != null) {
            output.r(desc, 4, XapiResultSerializer.instance, xapiStatement.result);
        }
        if (output.D(desc) || xapiStatement.context != null) {
            output.r(desc, 5, XapiContextSerializer.instance, xapiStatement.context);
        }
        if (output.D(desc) || xapiStatement.timestamp != null) {
            output.r(desc, 6, or.b_2.a, xapiStatement.timestamp);
        }
        if (output.D(desc) || xapiStatement.stored != null) {
            output.r(desc, 7, or.b_2.a, xapiStatement.stored);
        }
        if (output.D(desc) || xapiStatement.authority != null) {
            output.r(desc, 8, xapiActorSerializer, xapiStatement.authority);
        }
        if (output.D(desc) || xapiStatement.version != null) {
            output.r(desc, 9, r1_2.a, xapiStatement.version);
        }
        if (output.D(desc) || xapiStatement.attachments != null) {
            output.r(desc, 10, (hj.a_2) lazySerializers[10].getValue(), xapiStatement.attachments);
        }
        if (output.D(desc) || xapiStatement.objectType != null) {
            output.r(desc, 11, EnumSerializer.xapiEnumSerializer, xapiStatement.objectType);
        }
        // Paired with encoder.a(desc) and placed after the last field write.
        output.c(desc);
    }

    static {
        // Element order here fixes indices 0 to 11 used by b, c and e, and so the mask bits. The
        // second argument is false only for actor, verb and object, the elements that mask 14
        // demands.
        lj.f1_2 serialDescriptor = new lj.f1_2("world.respect.lib.xapi.model.XapiStatement", INSTANCE, 12);
        serialDescriptor.l("id", true);
        serialDescriptor.l("actor", false);
        serialDescriptor.l("verb", false);
        serialDescriptor.l("object", false);
        serialDescriptor.l("result", true);
        serialDescriptor.l("context", true);
        serialDescriptor.l("timestamp", true);
        serialDescriptor.l("stored", true);
        serialDescriptor.l("authority", true);
        serialDescriptor.l("version", true);
        serialDescriptor.l("attachments", true);
        serialDescriptor.l("objectType", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final jj.g_2 d() {
        return descriptor;
    }

    /**
     * Starts every field at null with mask 0 and loops until input.i returns -1; any index outside
     * 0 to 11 raises hj.l_2. Input holding only actor, verb, object and timestamp ends with mask
     * 78, which satisfies the required-field check.
     */
    @Override
    public final Object e(kj.c_2 decoder) {
        // Fetched once before the loop for use at index 11.
        EnumSerializer enumSerializer = EnumSerializer.xapiEnumSerializer;
        jj.g_2 desc = descriptor;
        kj.a_2 input = decoder.a(desc);
        jh.g_2[] lazySerializers = XapiStatement.lazySerializers;
        ji.f timestamp = null;
        XapiEnum objectType = null;
        List attachments = null;
        XapiActor authority = null;
        String version = null;
        li.b_2 id = null;
        XapiActor actor = null;
        XapiVerb verb = null;
        XapiObject object = null;
        XapiResult result = null;
        XapiContext context = null;
        ji.f stored = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.i(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (li.b_2) input.B(desc, 0, g2_2.a, id);
                    mask |= 1;
                    break;
                case 1:
                    actor = (XapiActor) input.r(desc, 1, XapiActorSerializer.instance, actor);
                    mask |= 2;
                    break;
                case 2:
                    verb = (XapiVerb) input.r(desc, 2, XapiVerbSerializer.INSTANCE, verb);
                    mask |= 4;
                    break;
                case 3:
                    object = (XapiObject) input.r(desc, 3, XapiObjectSerializer.instance, object);
                    mask |= 8;
                    break;
                case 4:
                    result = (XapiResult) input.B(desc, 4, XapiResultSerializer.instance, result);
                    mask |= 16;
                    break;
                case 5:
                    context = (XapiContext) input.B(desc, 5, XapiContextSerializer.instance, context);
                    mask |= 32;
                    break;
                case 6:
                    timestamp = (ji.f) input.B(desc, 6, or.b_2.a, timestamp);
                    mask |= 64;
                    break;
                case 7:
                    stored = (ji.f) input.B(desc, 7, or.b_2.a, stored);
                    mask |= 128;
                    break;
                case 8:
                    authority = (XapiActor) input.B(desc, 8, XapiActorSerializer.instance, authority);
                    mask |= 256;
                    break;
                case 9:
                    version = (String) input.B(desc, 9, r1_2.a, version);
                    mask |= 512;
                    break;
                case 10:
                    attachments = (List) input.B(desc, 10, (hj.a_2) lazySerializers[10].getValue(), attachments);
                    mask |= 1024;
                    break;
                case 11:
                    objectType = (XapiEnum) input.B(desc, 11, enumSerializer, objectType);
                    mask |= 2048;
                    break;
                default:
                    throw new hj.l_2(index);
            }
        }
        // Runs after the loop finishes and before the statement is built, pairing with
        // decoder.a(desc).
        input.c(desc);
        return new XapiStatement(mask, id, actor, verb, object, result, context, timestamp, stored, authority, version, attachments, objectType);
    }
}
