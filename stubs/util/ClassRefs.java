// Stand-in for kotlin.jvm.internal.Reflection under another name: see zh.w_2.
package util;

public class ClassRefs extends zh.w_2 {
}
