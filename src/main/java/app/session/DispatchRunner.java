/*
 * Adapts one of six composable functions to a two-argument callable. kind picks the target, and
 * every target receives the same modifier and onClickLabel plus a flag derived from mode, with the
 * composer last. Only the first argument of l() reaches the targets, and every call returns z_2.a.
 */
package app.session;

import d3.g_2;

import dc.id_2;
import dc.od_2;

import ec.a0_2;

import h3.r_2;

import jh.z_2;

import v2.p_2;
import v2.q_2;

public final class DispatchRunner implements yh.e_2
{

    public final int kind;
    public final r_2 modifier;
    public final g_2 onClickLabel;
    public final int mode;

    public DispatchRunner(r_2 modifier, g_2 onClickLabel, int mode, int kind)
    {
        this.kind = kind;
        this.modifier = modifier;
        this.onClickLabel = onClickLabel;
        this.mode = mode;
    }

    @Override
    public final Object l(Object obj, Object obj2)
    {
        p_2 composer = (p_2)obj;
        ((Integer)obj2).intValue();

        switch (kind) {
            case 0:
                g_2 labels = onClickLabel;
                // mode | 1 sets the low bit before q_2.F: mode 4 becomes 5, while an odd mode such
                // as 5 stays 5. Every branch below repeats this.
                id_2.a(q_2.F(mode | 1), labels, modifier, composer);
                break;
            case 1:
                id_2.b(q_2.F(mode | 1), onClickLabel, modifier, composer);
                break;
            case 2:
                SessionComposables.render(q_2.F(mode | 1), onClickLabel, modifier, composer);
                break;
            case 3:
                od_2.b(q_2.F(mode | 1), onClickLabel, modifier, composer);
                break;
            case 4:
                od_2.a(q_2.F(mode | 1), onClickLabel, modifier, composer);
                break;
            default:
                a0_2.a(q_2.F(mode | 1), onClickLabel, modifier, composer);
                break;
        }
        return z_2.a;

    }
}
