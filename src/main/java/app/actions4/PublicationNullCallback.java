/*
 * Singleton yh.c_2 whose invoke casts its argument to Publication, passes it to k_2.e labelled
 * "it", and returns z_2.a.
 */
package app.actions4;

import jh.z_2;

import model.Publication;

import zh.k_2;

// Callback that ignores the publication it receives.
public final class PublicationNullCallback implements yh.c_2 {
    public static final PublicationNullCallback INSTANCE = new PublicationNullCallback();

    @Override
    public final Object invoke(Object publication) {
        k_2.e("it", (Publication) publication);
        return z_2.a;
    }
}
