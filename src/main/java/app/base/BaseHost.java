/*
 * Abstract base whose subclasses supply createRoot(). Each constructor call passes a y0_2 wrapping
 * the new instance to h6_2.c, and canNavigate allows everything unless a subclass overrides it.
 */
package app.base;

import androidx.lifecycle.y0_2;

import d0.e1_2;

import ec.h6_2;

import g0.a_2;
import g0.b_2;
import g0.c_2;
import g0.d_2;
import g0.e_2;
import g0.f;

import j0.c0_2;

public abstract class BaseHost
{
    static
    {
        new a_2();
        new c_2();
        Object cache = f.c;
        e_2 mode = e_2.OFF;
        new f();
        new d_2();
    }

    public BaseHost()
    {
        h6_2.c(new y0_2(13, this));
    }

    public abstract b_2 createRoot();

    public boolean canNavigate(e1_2 destination, c0_2 route)
    {
        return true;
    }

}
