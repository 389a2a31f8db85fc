// Stand-in for a value scaler under an invented name.
package shared

interface FloatMapper {
    fun scaleOf(f1: Float): Float
}
