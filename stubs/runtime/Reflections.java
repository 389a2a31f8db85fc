// Stand-in for kotlin.jvm.internal.Reflection under another name: see zh.w_2.
package runtime;

public class Reflections extends zh.w_2 {
}
