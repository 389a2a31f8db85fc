// Stand-in for compose-foundation's RowColumnMeasurePolicy under a minified name (nothing is measured here).
package q1;

public final class s_2 implements o_2 {
}
