/*
 * Closing pushes z_2.a into events, which hd_2.a creates once per instance.
 */
package app.session;

import dc.hd_2;

import jh.z_2;

public final class CloseableChannel implements c2.g_2
{

    public final pi.e_2 events = hd_2.a(0, 7, null);

    @Override
    public final void close()
    {

        events.l(z_2.a);

    }

}
