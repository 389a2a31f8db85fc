/*
 * Immutable triple of a label of any type, an OptionType and a no-argument click callback, all set
 * once.
 */
package appbar;

import kotlin.jvm.functions.Function0;

/**
 * One option of the app bar's menu: its label, its kind and what a click on it runs.
 */
public final class MenuOption {
    public final Object label;
    public final OptionType type;
    public final Function0 onClick;

    public MenuOption(Object label, OptionType type, Function0 onClick) {
        this.label = label;
        this.type = type;
        this.onClick = onClick;
    }
}
