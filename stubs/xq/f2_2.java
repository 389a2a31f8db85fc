// Stand-in for a class whose Companion the generated DAO code reads and drops (its kind is unknown).
package xq;

public final class f2_2 {
    public static final e2_2 Companion = new e2_2();
}
