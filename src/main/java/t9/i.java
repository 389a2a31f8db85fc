/*
 * Implements a no-argument provider whose a() returns a value picked by the integer X fixed at
 * construction, so one class can serve many call sites that each pass their own case number. Cases
 * 0 to 28 each return a fixed object or build a new one, and any other number falls to the default
 * branch. Nothing is cached, so each call on a case that uses new returns a fresh object.
 */
package t9;

import com.ustadmobile.libcache.db.UstadCacheDb_Impl;

import lj.d1_2;
import lj.f0_2;
import lj.r1_2;

import ng.i0_2;

import xapi.model.XapiStatementCustomSerializer;
import xapi.model.XapiAttachmentSerializer;

import v2.j0_2;

/**
 * Produces a default value chosen by the case id given at construction.
 */
public final class i implements yh.a_2 {

    /**
     * Case number read by a(). It is final, so a given instance always answers the same case.
     */
    public final int X;

    public i(int i) {
        this.X = i;
    }

    @Override
    public final Object a() {
        // Cases 2, 3, 11, 12, 13 and 18 build the same f0_2 from the shared r1_2.a on both sides,
        // while 4, 14 and 16 pair r1_2.a with mj.q_2.a instead.
        switch (X) {
            case 0: return c_2.a;
            case 1: return new lj.d_2(i0_2.a, 0);
            case 2: {
                r1_2 shared = r1_2.a;
                return new f0_2(shared, shared, 1);
            }
            case 3: {
                r1_2 shared = r1_2.a;
                return new f0_2(shared, shared, 1);
            }
            case 4: return new f0_2(r1_2.a, mj.q_2.a, 1);
            case 5: return new lj.d_2(r1_2.a, 0);
            case 6: return new lj.d_2(xapi.model.ActivityInteractionSerializer.INSTANCE, 0);
            case 7: return new lj.d_2(xapi.model.ActivityInteractionSerializer.INSTANCE, 0);
            case 8: return new lj.d_2(xapi.model.ActivityInteractionSerializer.INSTANCE, 0);
            case 9: return new lj.d_2(xapi.model.ActivityInteractionSerializer.INSTANCE, 0);
            case 10: return new lj.d_2(xapi.model.ActivityInteractionSerializer.INSTANCE, 0);
            case 11: {
                r1_2 shared = r1_2.a;
                return new f0_2(shared, shared, 1);
            }
            case 12: {
                r1_2 shared = r1_2.a;
                return new f0_2(shared, shared, 1);
            }
            case 13: {
                r1_2 shared = r1_2.a;
                return new f0_2(shared, shared, 1);
            }
            case 14: return new f0_2(r1_2.a, mj.q_2.a, 1);
            case 15: return new lj.d_2(XapiStatementCustomSerializer.instance, 0);
            case 16: return new f0_2(r1_2.a, mj.q_2.a, 1);
            case 17: return new lj.d_2(XapiAttachmentSerializer.INSTANCE, 0);
            case 18: {
                r1_2 shared = r1_2.a;
                return new f0_2(shared, shared, 1);
            }
            case 19: {
                // Case 19 yields no value: it passes the message to v2.r_2.b and then throws
                // d7.w_2.
                v2.r_2.b("Unexpected call to default provider");
                throw new d7.w_2();
            }
            case 20: return j0_2.c;
            case 21: {
                rj.t_2 wrapped = new rj.t_2(new rj.s_2());
                return new w9.b_2(wrapped);
            }
            case 22: return new vf.d_2();
            case 23: return new vf.a_2();
            case 24: return i1.c_2.q(2.0f, 0.0f, null, 6);
            case 25: return tf.a_2.LEFT;
            case 26: return new xe.f();
            case 27: return new xe.g_2();
            case 28: return new xe.h_2();
            // Any number outside 0 to 28, negatives included, lands here and builds a value from
            // the name io.ktor.util.date.WeekDay and all constants of the wg.h_2 enum.
            default: {
                wg.h_2[] weekDayArrValues = wg.h_2.values();
                return d1_2.e("io.ktor.util.date.WeekDay", weekDayArrValues);
            }
        }
    }

    /**
     * The database argument is ignored and only the case number is kept, so this behaves exactly
     * like new i(i).
     */
    public i(UstadCacheDb_Impl impl, int i) {
        this.X = i;
    }
}
