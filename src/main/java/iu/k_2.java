/*
 * Constants that reach both ActionKind values through this interface's name.
 */
package iu;

/** The floating action's kind under its minified name; every ActionKind is one. */
public interface k_2 {
    ActionKind EDIT = ActionKind.EDIT;
    ActionKind ADD = ActionKind.ADD;
}
