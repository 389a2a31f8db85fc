package t9;

/**
 * Holds the state of a suspended o_2.b call. t() stores the resumed value in f0, sets the top bit
 * of h0 and calls o_2.b again with this object.
 */
public final class m_2 extends ph.c_2 {
    public hk.i e0;
    public Object f0;
    public int h0;
    public final o_2 g0;

    public m_2(o_2 owner, ph.c_2 completion) {
        super(completion);
        this.g0 = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.f0 = obj;
        this.h0 |= Integer.MIN_VALUE;
        return o_2.b(this.g0, null, this);
    }
}
