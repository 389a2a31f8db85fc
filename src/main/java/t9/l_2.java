/*
 * Holds the state of a suspended o_2.a call. t() stores the resumed result in g0, sets the top bit
 * of the label i0 and calls o_2.a again with this object.
 */
package t9;

import zh.v_2;

public final class l_2 extends ph.c_2 {
    public Object g0;
    public int i0;
    public final o_2 h0;
    public v_2 e0;
    public v_2 f0;

    public l_2(o_2 owner, ph.c_2 completion) {
        super(completion);
        this.h0 = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.g0 = obj;
        this.i0 |= Integer.MIN_VALUE;
        return this.h0.a(this);
    }
}
