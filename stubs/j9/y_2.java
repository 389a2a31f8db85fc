// Stand-in for the image loader's Uri under its minified name: a the text, c the scheme.
package j9;

public final class y_2 {
    public final String a;
    public final String c;

    public y_2(String text) {
        this.a = text;
        int colon = text.indexOf(':');
        this.c = colon > 0 ? text.substring(0, colon) : null;
    }
}
