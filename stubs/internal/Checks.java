// Stand-in for kotlin.jvm.internal.Intrinsics under another name: all its checks are in zh.k_2.
package internal;

public class Checks extends zh.k_2 {
}
