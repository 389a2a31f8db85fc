// Stand-in for a filter predicate under an invented name.
package filtering;

public interface FilterPredicate {
    boolean test(Object value);
}
