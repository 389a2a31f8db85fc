// Stand-in for compose-foundation's row measure policy under an invented name.
package layouts;

public final class RowPolicy implements measure.LayoutPolicy {
}
