// Stand-in for androidsvg's CSS text scanner under a minified name: J skips leading white space.
package ga;

public final class c_2 {
    public String text;

    public c_2(String text) {
        this.text = text;
    }

    public void J() {
        // Also drops trailing white space, where androidsvg skips only leading.
        text = text.trim();
    }
}
