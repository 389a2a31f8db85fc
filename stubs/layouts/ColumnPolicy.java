// Stand-in for compose-foundation's column measure policy under an invented name.
package layouts;

public final class ColumnPolicy implements measure.LayoutPolicy {
}
