// Stand-in for androidx.compose.runtime.Composer under a plain name; every composer is a v2.p_2.
package runtime;

public interface Composer {
    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);

    boolean shouldExecute(int forced, boolean parametersChanged);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
