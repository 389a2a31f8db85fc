package vu

import ng.AccessInfo

/** The content entry the viewer opens, with how it is reached. */
data class ContentEntryArgs(@JvmField val entry: Any, @JvmField val access: AccessInfo?)
