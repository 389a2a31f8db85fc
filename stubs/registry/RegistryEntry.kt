// Stand-in for the retained-state registry's entry: (registry, anchor).
package registry

class RegistryEntry(@JvmField val registry: Any?, @JvmField val anchor: Any?)
