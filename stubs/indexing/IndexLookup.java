// Stand-in for a library index lookup under an invented name: lookup(index).
package indexing;

public interface IndexLookup {
    Object lookup(int index);
}
