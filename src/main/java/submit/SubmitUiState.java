/*
 * Immutable code-entry state. copy$default builds a new instance, taking each field from the old
 * state or the argument according to the mask.
 */
package submit;

/** The code-entry form: the code typed and the error shown under it. */
public final class SubmitUiState {
    public final String code;
    public final String error;

    public SubmitUiState(String code, String error) {
        this.code = code;
        this.error = error;
    }

    /** Each set bit keeps the current field: 1 code, 2 error. */
    public static SubmitUiState copy$default(SubmitUiState state, String code, String error, int mask) {
        // Mask 1 keeps the code and takes the new error; mask 0 replaces both fields.
        return new SubmitUiState((mask & 1) != 0 ? state.code : code, (mask & 2) != 0 ? state.error : error);
    }
}
