// Stand-in for kotlin.sequences.SequencesKt under its minified name: c asSequence(iterator), f toList.
package hi;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    public static Sequence c(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List f(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
