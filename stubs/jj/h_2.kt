// Stand-in for kotlinx.serialization's SerialDescriptorImpl under its minified name: a real class descriptor built from a jj.a_2 builder.
package jj

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

/**
 * Ignores kind and elementsCount, which SerialDescriptorImpl keeps.
 */
class h_2(serialName: String, kind: k_2, elementsCount: Int, typeParameters: List<SerialDescriptor>, builder: a_2) :
    DescriptorOf(buildClassSerialDescriptor(serialName, *typeParameters.toTypedArray()) {
        builder.c.forEachIndexed { index, name -> element(name, builder.descriptors[index]) }
    })
