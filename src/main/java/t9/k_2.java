/*
 * Handles only http and https URIs: a() returns null for any other scheme and otherwise builds an
 * o_2 from the URI string, the options, the two providers, a per-request holder around the loader
 * and a connectivity checker. The checker is created at most once per k_2 instance, from the
 * Context of the first accepted request, and reused for every later one.
 */
package t9;

import android.content.Context;

import ec.h6_2;

import j9.y_2;

public final class k_2 implements o9.f {

    public final jh.o_2 a;
    public final jh.o_2 b;
    public final f9.c_2 c;

    public k_2(yh.a_2 factory) {
        i fallback = new i(0);
        j_2 connectivityFactory = j_2.j0;
        this.a = h6_2.c(factory);
        this.b = h6_2.c(fallback);
        f9.c_2 connectivityHolder = new f9.c_2(18, false);
        connectivityHolder.Y = connectivityFactory;
        // Z starts at the u9.b_2.a marker, which a() reads as not yet created, while Y holds the
        // creator until then.
        connectivityHolder.Z = u9.b_2.a;
        this.c = connectivityHolder;
    }

    @Override
    public final o9.g_2 a(Object obj, x9.n_2 options, j9.r_2 loader) {
        y_2 uri = (y_2) obj;
        if (!zh.k_2.a(uri.c, "http") && !zh.k_2.a(uri.c, "https")) {
            return null;
        }
        String str = uri.a;
        jh.o_2 callFactory = this.a;
        // A new holder around this request's loader is made each time, unlike the two providers
        // shared by all requests.
        jh.o_2 taskDispatcher = h6_2.c(new o7.o_2(11, loader));
        jh.o_2 fallbackProvider = this.b;
        f9.c_2 connectivityHolder = this.c;
        Context context = options.a;
        Object value = connectivityHolder.Z;
        u9.b_2 uninitialized = u9.b_2.a;
        Object checker = value;
        // Create the connectivity checker lazily, once.
        if (value == uninitialized) {
            // The value is read again under the lock so two threads that both saw the marker
            // create only one checker. Y is then set to null so the creator is no longer
            // referenced.
            synchronized (connectivityHolder) {
                Object current = connectivityHolder.Z;
                checker = current;
                if (current == uninitialized) {
                    yh.c_2 creator = (yh.c_2) connectivityHolder.Y;
                    zh.k_2.b(creator);
                    checker = creator.invoke(context);
                    connectivityHolder.Z = checker;
                    connectivityHolder.Y = null;
                }
            }
        }
        return new o_2(str, options, callFactory, taskDispatcher, fallbackProvider, (e_2) checker);
    }
}
