// Stand-in for kotlin.jvm.internal.Reflection under another name: see zh.w_2.
package jvm;

public class Reflection extends zh.w_2 {
}
