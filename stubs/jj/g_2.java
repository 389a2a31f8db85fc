// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its minified name.
package jj;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends descriptors.SerialDescriptor {
    static g_2 of(SerialDescriptor real) {
        return real instanceof g_2 ? (g_2) real : new DescriptorOf(real);
    }
}
