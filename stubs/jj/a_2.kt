// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its minified name: a(name, descriptor) adds an element, c the element names.
package jj

import kotlinx.serialization.descriptors.SerialDescriptor

class a_2(val serialName: String) {
    @JvmField val c = mutableListOf<String>()
    internal val descriptors = mutableListOf<SerialDescriptor>()

    fun a(elementName: String, descriptor: SerialDescriptor) {
        // Duplicates pass; the library builder throws on them.
        c += elementName
        descriptors += descriptor
    }
}
