// Stand-in for a library function under a minified name: a maps a gi.b_2 value (to itself).
package ol;

public final class a_2 {
    private a_2() {
    }

    public static Object a(gi.b_2 value) {
        return value;
    }
}
