// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its minified name (k isElementOptional, j getElementDescriptor, c isNullable).
package jj;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends descriptors.SerialDescriptor {
    /** isElementOptional. */
    default boolean k(int index) {
        return isElementOptional(index);
    }

    /** getElementDescriptor. */
    default g_2 j(int index) {
        return of(getElementDescriptor(index));
    }

    /** isNullable. */
    default boolean c() {
        return isNullable();
    }

    static g_2 of(SerialDescriptor real) {
        return real instanceof g_2 ? (g_2) real : new DescriptorOf(real);
    }
}
