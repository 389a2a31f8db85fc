/*
 * Pairs the class being edited with an optional name error, both held in final fields, and
 * compares by value. ClazzEditViewModel keeps one in its MutableValueFlow, and copy$default builds
 * changed copies.
 */
package app.screens;

import data.Clazz;

import uitext.ResourceUiText;
import uitext.UiText;

import util.Checks;

public final class ClazzEditUiState {

    /**
     * Null when there is no name error; equals and hashCode both handle null here.
     */
    public final UiText clazzNameError;

    /**
     * copy$default passes it through checkNotNullArg, and hashCode calls it directly.
     */
    public final Clazz clazz;

    public ClazzEditUiState(UiText clazzNameError, Clazz clazz) {
        this.clazzNameError = clazzNameError;
        this.clazz = clazz;
    }

    // Bit 1 of the mask keeps the current error, bit 2 the current clazz.
    public static ClazzEditUiState copy$default(ClazzEditUiState clazzEditUiState, ResourceUiText clazzNameError, Clazz clazz, int i) {
        UiText error = clazzNameError;
        // With mask 1 a new clazz keeps the old error; with mask 3 both values come from the
        // original and the arguments are ignored.
        if ((i & 1) != 0) {
            error = clazzEditUiState.clazzNameError;
        }
        if ((i & 2) != 0) {
            clazz = clazzEditUiState.clazz;
        }
        clazzEditUiState.getClass();
        Checks.checkNotNullArg("clazz", clazz);
        return new ClazzEditUiState(error, clazz);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClazzEditUiState)) {
            return false;
        }
        ClazzEditUiState clazzEditUiState = (ClazzEditUiState) obj;
        if (!Checks.equal(this.clazzNameError, clazzEditUiState.clazzNameError)) {
            return false;
        }
        if (!Checks.equal(this.clazz, clazzEditUiState.clazz)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UiText error = this.clazzNameError;
        // Hashes as clazz hash plus 31 times the error hash, with 0 for a null error: an error
        // hash of 2 and a clazz hash of 5 give 62 + 5 = 67.
        return this.clazz.hashCode() + ((error == null ? 0 : error.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ClazzEditUiState(clazzNameError=" + this.clazzNameError + ", clazz=" + this.clazz + ")";
    }
}
