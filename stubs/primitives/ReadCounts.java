// Stand-in for androidx.collection's MutableObjectIntMap under an invented name: the token of each value read.
package primitives;

public class ReadCounts {
    public final java.util.Map<Object, Integer> counts = new java.util.HashMap<>();
}
