// Stand-in for ktor's TypeInfo under another name: the Kotlin type it describes.
package yg

import kotlin.reflect.KType

class TypeInfo(@JvmField val kotlinType: KType)
