// Stand-in for compose-foundation's BoxScopeInstance/ColumnScopeInstance under a minified name.
package q1;

public final class u_2 {
    public static final u_2 a = new u_2();
}
