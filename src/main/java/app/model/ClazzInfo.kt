package app.model

/** A class as listed, by uid. */
data class ClazzInfo(@JvmField val uid: String, @JvmField val name: String? = null)
