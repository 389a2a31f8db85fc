// Stand-in for a closeable session handle of Compose's platform text input under its minified name.
package c2;

public interface g_2 {
    void close();
}
