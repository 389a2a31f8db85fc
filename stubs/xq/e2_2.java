// Stand-in for the companion type of xq.f2_2 (a class whose Companion the generated DAO code reads and drops).
package xq;

public final class e2_2 {
}
