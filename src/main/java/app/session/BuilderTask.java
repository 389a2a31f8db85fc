/*
 * Builds a value for a SelectionSession, with kind choosing how. Kinds 0 and 1 register a factory
 * with the session's dispatcher under a fixed name and scope key, then read back what that factory
 * left in a holder. Any other kind computes directly from the owner's y_2 and the g2.e_2 session.
 * Kind 1's factory is itself a BuilderTask of kind 2, so the positioner path ends in the default
 * branch.
 */
package app.session;

import androidx.lifecycle.y0_2;

import c2.c_2;

import f4.y_2;

import n3.b_2;

// Produces the value selected by kind for the owning session.
public final class BuilderTask implements yh.a_2
{

    public final SelectionSession source;

    public final int kind;

    public BuilderTask(SelectionSession source, g2.e_2 session, int kind)
    {
        this.kind = kind;
        this.source = source;
        this.session = session;
    }

    public final g2.e_2 session;

    @Override
    public final Object a()
    {
        switch (kind) {
            case 0:
            {
                ScopeKey zoneKey = this.source.dataScope;
                y0_2 factory = new y0_2(14, session);
                zh.v_2 holder = new zh.v_2();
                // holder.X is read as soon as d returns, so the factory must have filled it during
                // that call; if it is still null, the null branch runs instead of the cast.
                this.source.dispatcher.d("dataBuilder", zoneKey, new am.f(7, holder, factory));
                Object result = holder.X;
                if (result == null)
                {
                    zh.k_2.l("result");
                    throw null;
                }
                return (c_2) result;
            }
            case 1:
            {
                ScopeKey panelKey = this.source.positionerScope;
                // Same source and session, but kind 2, so that when the dispatcher runs it, it
                // takes the direct default path.
                BuilderTask builder = new BuilderTask(this.source, session, 2);
                zh.v_2 result = new zh.v_2();
                this.source.dispatcher.d("positioner", panelKey, new am.f(7, result, builder));
                Object value = result.X;
                if (value == null)
                {
                    zh.k_2.l("result");
                    throw null;
                }
                return (b_2) value;
            }
            default:
            {
                y_2 boundScope = (y_2) this.source.owner.a();
                return session.Z(boundScope).i(boundScope.L(0L));
            }
        }
    }
}
