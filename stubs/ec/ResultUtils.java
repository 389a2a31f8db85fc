// Stand-in for kotlin.ResultKt under another name: throwOnFailure (see ec.i6).
package ec;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
