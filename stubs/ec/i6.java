// Stand-in for kotlin.ResultKt under its minified name: g is throwOnFailure.
package ec;

public final class i6 {
    private i6() {
    }

    public static void g(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
