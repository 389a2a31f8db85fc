/*
 * The set of icons a FabUiState can name; ADD is the only one.
 */
package app.ui;

/** The icon the app bar's floating action button shows. */
public enum FabIcon {
    ADD
}
