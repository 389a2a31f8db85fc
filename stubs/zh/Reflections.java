// Stand-in for kotlin.jvm.internal.Reflection under another name: see zh.w_2.
package zh;

public class Reflections extends zh.w_2 {
}
