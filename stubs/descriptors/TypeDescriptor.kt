// Stand-in for kotlinx.serialization's SerialDescriptor under another invented name (a map key only).
package descriptors

interface TypeDescriptor
