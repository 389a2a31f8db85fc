/*
 * Holds a view, a c_2 callback, an owner supplier, and a gate and dispatcher created per instance.
 * The dispatcher is built on ScopeKey(this, 0), and dataScope and positionerScope use keys 1 and
 * 2; BuilderTask passes those two to dispatcher.d. a() runs a session layer under the gate and
 * returns either the suspension marker or z_2.a.
 */
package app.session;

import android.view.ActionMode;
import android.view.View;

import cq.e0_2;

import f3.x_2;

import jh.z_2;

import app.state.v0_2;
import app.state.z0_2;

import ni.d0_2;

public final class SelectionSession implements g2.f
{
    public final View view;
    public final yh.c_2 scope;
    public final yh.a_2 owner;
    public final z0_2 gate;
    public final x_2 dispatcher;
    public final ScopeKey dataScope;
    public final ScopeKey positionerScope;
    public ActionMode actionMode;
    public a0.g_2 callback;

    public SelectionSession(View view, yh.c_2 function1, yh.a_2 owner)
    {
        this.view = view;
        this.scope = function1;
        this.owner = owner;
        gate = new z0_2();
        dispatcher = new x_2(new ScopeKey(this, 0));
        dataScope = new ScopeKey(this, 1);
        positionerScope = new ScopeKey(this, 2);
    }

    @Override
    public final Object a(g2.e_2 session, ph.i continuation)
    {
        cq.g_2 sessionLayer = new cq.g_2(
            this, session, null, 9
        );
        v0_2 handle = v0_2.Default;
        z0_2 gt = gate;
        Object c;
        c = d0_2.l(new e0_2(handle, gt, sessionLayer, null), continuation);
        java.lang.Object outcome;
        // A suspended call passes COROUTINE_SUSPENDED up to the caller; any other result from
        // d0_2.l is replaced by z_2.a.
        if (c == oh.a_2.COROUTINE_SUSPENDED)
        {

            outcome = c;

        } else
        {
            outcome = z_2.a;

        }
        return outcome;
    }

}
