// Stand-in for androidx.compose.runtime.Composer under a second plain name; every composer is a v2.p_2.
package runtime;

public interface UiComposer extends Composer {
    void startGroup(int key);

    void endGroup(boolean isNode);

    void skipGroup();
}
