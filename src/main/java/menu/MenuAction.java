/*
 * A single-constant enum with no fields or methods of its own.
 */
package menu;

/** What a menu entry reports; SELECT runs the entry's callback (ActionRunner case 20). */
public enum MenuAction {
    SELECT
}
