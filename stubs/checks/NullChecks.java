// Stand-in for kotlin.jvm.internal.Intrinsics under another name: all its checks are in zh.k_2.
package checks;

public class NullChecks extends zh.k_2 {
}
