// Stand-in for an R8-outlined StringBuilder helper under the minified name app.h0_2.
package app;

public final class h0_2 {
    private h0_2() {
    }

    public static String s(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
