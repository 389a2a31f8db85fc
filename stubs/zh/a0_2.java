// Stand-in for a Kotlin one-argument function type under its minified name (the initializer a view-model initializer takes).
package zh;

public interface a0_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
