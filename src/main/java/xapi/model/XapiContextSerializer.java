/*
 * Encodes and decodes XapiContext through a serial descriptor of nine elements, built once in the
 * static initializer. Element indices 0 to 8 tie together the descriptor, the child serializers
 * from b(), the writes in c and the reads in e, so all four must keep the same order. Writing
 * skips a null property unless output.D(desc) is true. Reading collects whatever elements arrive
 * and records each one in a bit mask that is passed to the XapiContext constructor.
 */
package xapi.model;

import java.util.Map;

import lj.g2_2;
import lj.r1_2;

public final class XapiContextSerializer implements lj.d0_2 {
    public static final XapiContextSerializer instance;
    private static final jj.g_2 descriptor;

    static {
        XapiContextSerializer xapiContextSerializer = new XapiContextSerializer();
        instance = xapiContextSerializer;

        // The 9 matches the nine l calls below, which add elements 0 to 8 in the order that
        // encoding and decoding index them.
        lj.f1_2 serialDescriptor = new lj.f1_2("world.respect.lib.xapi.model.XapiContext", xapiContextSerializer, 9);
        serialDescriptor.l("instructor", true);
        serialDescriptor.l("registration", true);
        serialDescriptor.l("language", true);
        serialDescriptor.l("platform", true);
        serialDescriptor.l("revision", true);
        serialDescriptor.l("team", true);
        serialDescriptor.l("statement", true);
        serialDescriptor.l("contextActivities", true);
        serialDescriptor.l("extensions", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final hj.a_2[] b() {
        // Only element 8, extensions, takes its serializer from XapiContext.childSerializers; the
        // other elements use fixed serializer instances.
        jh.g_2[] lazySerializers = XapiContext.childSerializers;
        XapiActorSerializer actorSerializer = XapiActorSerializer.instance;
        hj.a_2 instructorSerializer = ec.b0_2.c(actorSerializer);
        hj.a_2 registrationSerializer = ec.b0_2.c(g2_2.a);
        r1_2 stringSerializer = r1_2.a;
        // Array position equals element index: instructor and team both use XapiActorSerializer,
        // and positions 2 to 4 share the one r1_2.a instance.
        return new hj.a_2[]{instructorSerializer, registrationSerializer, ec.b0_2.c(stringSerializer), ec.b0_2.c(stringSerializer), ec.b0_2.c(stringSerializer), ec.b0_2.c(actorSerializer), ec.b0_2.c(XapiStatementRefSerializer.instance), ec.b0_2.c(XapiContextActivitiesSerializer.instance), ec.b0_2.c((hj.a_2) lazySerializers[8].getValue())};
    }
    @Override
    public final void c(kj.d_2 encoder, Object obj) {
        XapiContext value = (XapiContext) obj;
        zh.k_2.e("value", value);
        Map extensions = value.extensions;
        XapiContextActivities contextActivities = value.contextActivities;
        XapiStatementRef statement = value.statement;
        XapiActor team = value.team;
        String revision = value.revision;
        String platform = value.platform;
        String language = value.language;
        li.b_2 registration = value.registration;
        XapiActor instructor = value.instructor;

        jj.g_2 desc = descriptor;
        // Every write goes through output between encoder.a(desc) and output.c(desc), so c must
        // stay after the last r call.
        kj.b_2 output = encoder.a(desc);
        jh.g_2[] lazySerializers = XapiContext.childSerializers;
        // For example, a context with only language set and output.D(desc) false writes just
        // element 2. When D returns true, all nine elements are written, nulls included.
        if (output.D(desc) || instructor != null) {
            output.r(desc, 0, XapiActorSerializer.instance, instructor);
        }
        if (output.D(desc) || registration != null) {
            output.r(desc, 1, g2_2.a, registration);
        }
        if (output.D(desc) || language != null) {
            output.r(desc, 2, r1_2.a, language);
        }
        if (output.D(desc) || platform != null) {
            output.r(desc, 3, r1_2.a, platform);
        }
        if (output.D(desc) || revision != null) {
            output.r(desc, 4, r1_2.a, revision);
        }
        if (output.D(desc) || team != null) {
            output.r(desc, 5, XapiActorSerializer.instance, team);
        }
        if (output.D(desc) || statement != null) {
            output.r(desc, 6, XapiStatementRefSerializer.instance, statement);
        }
        if (output.D(desc) || contextActivities != null) {
            output.r(desc, 7, XapiContextActivitiesSerializer.instance, contextActivities);
        }
        if (output.D(desc) || extensions != null) {
            output.r(desc, 8, (hj.a_2) lazySerializers[8].getValue(), extensions);
        }
        output.c(desc);
    }

    @Override
    public final jj.g_2 d() {
        return descriptor;
    }

    @Override
    public final hj.a_2[] a() {
        return lj.d1_2.b;
    }
    @Override
    public final Object e(kj.c_2 decoder) {
        jj.g_2 desc = descriptor;
        kj.a_2 input = decoder.a(desc);
        jh.g_2[] lazySerializers = XapiContext.childSerializers;

        XapiActor instructor = null;
        li.b_2 registration = null;
        String language = null;
        String platform = null;
        String revision = null;
        XapiActor team = null;
        XapiStatementRef statement = null;
        XapiContextActivities contextActivities = null;
        Map extensions = null;

        boolean decodeSequentially = true;
        // Each bit records which field was present in the input.
        int seenMask = 0;

        // The loop asks input.i for the next element index until it returns -1. Any index outside
        // -1 to 8 ends decoding with hj.l_2.
        while (decodeSequentially) {
            int index = input.i(desc);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    // Each case passes the current local as the last argument of B and sets 1
                    // shifted left by the element index, so instructor is bit 1 and extensions bit
                    // 256.
                    instructor = (XapiActor) input.B(desc, 0, XapiActorSerializer.instance, instructor);
                    seenMask |= 1;
                    break;
                case 1:
                    registration = (li.b_2) input.B(desc, 1, g2_2.a, registration);
                    seenMask |= 2;
                    break;
                case 2:
                    language = (String) input.B(desc, 2, r1_2.a, language);
                    seenMask |= 4;
                    break;
                case 3:
                    platform = (String) input.B(desc, 3, r1_2.a, platform);
                    seenMask |= 8;
                    break;
                case 4:
                    revision = (String) input.B(desc, 4, r1_2.a, revision);
                    seenMask |= 16;
                    break;
                case 5:
                    team = (XapiActor) input.B(desc, 5, XapiActorSerializer.instance, team);
                    seenMask |= 32;
                    break;
                case 6:
                    statement = (XapiStatementRef) input.B(desc, 6, XapiStatementRefSerializer.instance, statement);
                    seenMask |= 64;
                    break;
                case 7:
                    contextActivities = (XapiContextActivities) input.B(desc, 7, XapiContextActivitiesSerializer.instance, contextActivities);
                    seenMask |= 128;
                    break;
                case 8:
                    extensions = (Map) input.B(desc, 8, (hj.a_2) lazySerializers[8].getValue(), extensions);
                    seenMask |= 256;
                    break;
                default:
                    throw new hj.l_2(index);
            }
        }

        // input.c(desc) runs only after the loop ends on -1; when hj.l_2 is thrown, it is not
        // reached.
        input.c(desc);
        // An element missing from the input leaves its local null and its bit clear. For example,
        // input holding only team gives seenMask 32.
        return new XapiContext(seenMask, instructor, registration, language, platform, revision, team, statement, contextActivities, extensions);
    }
}
