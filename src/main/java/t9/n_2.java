package t9;

/**
 * Holds the state of a suspended o_2.c call. t() stores the resumed value in i0, sets the top bit
 * of k0 and calls o_2.c again, passing null for the other arguments.
 */
public final class n_2 extends ph.c_2 {
    public lt.d_2 h0;
    public Object i0;
    public int k0;
    public final o_2 j0;
    public r_2 f0;
    public n9.g_2 e0;
    public r_2 g0;

    public n_2(o_2 owner, ph.c_2 completion) {
        super(completion);
        this.j0 = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.i0 = obj;
        this.k0 |= Integer.MIN_VALUE;
        return o_2.c(this.j0, null, null, null, this);
    }
}
