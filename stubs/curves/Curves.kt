// Stand-ins for graphics shape-morph helpers under invented names: a transformer changes an outline for a fraction, a
// mapper scales a value; the composite runs its parts in turn.
package curves

import geometry.Outline

class TransformContext

interface Transformer {
    fun transform(outline: Outline, fraction: Float, context: TransformContext): Outline
}

interface Mapper {
    fun scaleOf(f1: Float): Float
}

class CompositeTransformer(capacity: Int) : Transformer {
    @JvmField val parts = ArrayList<Transformer>(capacity)

    override fun transform(outline: Outline, fraction: Float, context: TransformContext): Outline {
        parts.forEach { it.transform(outline, fraction, context) }
        return outline
    }
}
