// Stand-in for compose-ui's set-composite-key helper under its minified name: records the key as the remembered value.
package e5;

public final class i {
    public static void K(int key, v2.p_2 composer, int value, h4.h_2 setter) {
        composer.i0(value);
    }
}
