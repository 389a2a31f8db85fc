/*
 * Gives the not-yet-loaded outcome a generic subclass that passes every constructor argument
 * straight to InitialOutcome.
 */
package data;

import app.state.InitialOutcome;

/** The load state before the class is loaded, under the name ClazzEditViewModel creates it by. */
public final class EditableClazz<T> extends InitialOutcome<T> {
    public EditableClazz(Object loading, Object remote, Object local, Object error, int mask) {
        super(loading, remote, local, error, mask);
    }
}
