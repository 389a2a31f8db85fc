/*
 * Only two kinds, INVITE and ADD, neither carrying data.
 */
package appbar;

/**
 * What an app-bar menu option does, so the bar can show its icon.
 */
public enum OptionType {
    INVITE,
    ADD
}
