// Stand-in for kotlin.sequences' Sequence { iterator } lambda and ConstrainedOnceSequence under other names.
package hi

class SequenceLambda(@Suppress("unused") private val caseIndex: Int, private val iterator: Any) : Sequence<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> = iterator as Iterator<Any?>
}

class ConstrainedOnceSequence(sequence: Sequence<Any?>) : Sequence<Any?> by sequence.constrainOnce()
