/*
 * Declared in the order ADD then EDIT, so their ordinals are 0 and 1.
 */
package iu;

/** What the floating action does, which picks its icon. */
public enum ActionKind implements k_2 {
    ADD,
    EDIT
}
