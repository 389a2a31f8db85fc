// Stand-in for a Compose node with a filter under an invented name.
package filtering;

public class FilterNode {
    public FilterPredicate onFilter;
}
