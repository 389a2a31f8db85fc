// Stand-in for ktor's argumentTypeInfo under another name: the type info of the first type argument (T of Flow<T>).
package dc

object TypeInfos {
    @JvmStatic
    fun resolve(typeInfo: yg.TypeInfo): yg.TypeInfo = yg.TypeInfo(typeInfo.kotlinType.arguments.first().type!!)
}
