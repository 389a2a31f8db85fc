/*
 * Immutable state for the passkey list screen: the passkey Outcome, whether the revoke dialog
 * shows, the record chosen for revocation and an optional error text. copy builds a new state in
 * which mask bits 1, 2, 4 and 8 keep the current passkeys, dialog flag, pending record and error.
 * equals and hashCode compare all four fields.
 */
package passkey.list;

import app.passkey.PasskeyRecord;

import app.state.Outcome;

import app.text.UiText;

import zh.k_2;

public final class PasskeyListUiState {
    public final Outcome passkeys;
    public final boolean showRevokePasskeyDialog;
    public final PasskeyRecord passkeyPendingRevocation;
    public final UiText errorMessage;

    public PasskeyListUiState(Outcome passkeyList, boolean showRevokePasskeyDialog, PasskeyRecord passkeyPendingRevoke, UiText errorMessage) {
        this.passkeys = passkeyList;
        this.showRevokePasskeyDialog = showRevokePasskeyDialog;
        this.passkeyPendingRevocation = passkeyPendingRevoke;
        this.errorMessage = errorMessage;
    }

    // Bit flags in mask select which current values are kept.
    public static PasskeyListUiState copy(PasskeyListUiState passkeyListUiState, Outcome passkeys, boolean showDialog, PasskeyRecord pendingRevocation, UiText error, int mask) {
        if ((mask & 1) != 0) {
            passkeys = passkeyListUiState.passkeys;
        }
        // For example, mask 2 keeps the current dialog flag but takes passkeys, pendingRevocation
        // and error from the arguments, so a showDialog of true with mask 2 still leaves the flag
        // unchanged.
        boolean showRevokeDialog = (mask & 2) != 0 ? passkeyListUiState.showRevokePasskeyDialog : showDialog;
        if ((mask & 4) != 0) {
            pendingRevocation = passkeyListUiState.passkeyPendingRevocation;
        }
        if ((mask & 8) != 0) {
            error = passkeyListUiState.errorMessage;
        }
        passkeyListUiState.getClass();
        k_2.e("passkeys", passkeys);
        return new PasskeyListUiState(passkeys, showRevokeDialog, pendingRevocation, error);
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PasskeyListUiState)) {
            return false;
        }
        PasskeyListUiState other = (PasskeyListUiState) object;
        if (!k_2.a(this.passkeys, other.passkeys)) {
            return false;
        }
        if (this.showRevokePasskeyDialog != other.showRevokePasskeyDialog) {
            return false;
        }
        if (!k_2.a(this.passkeyPendingRevocation, other.passkeyPendingRevocation)) {
            return false;
        }
        return k_2.a(this.errorMessage, other.errorMessage);
    }
    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // hashes the same way a Boolean would.
        int result = (this.passkeys.hashCode() * 31) + (this.showRevokePasskeyDialog ? 1231 : 1237);
        PasskeyRecord pending = this.passkeyPendingRevocation;
        // A null pending record or errorMessage each adds 0, while passkeys is hashed directly
        // with no null check.
        int result2 = ((result * 31) + (pending == null ? 0 : pending.hashCode())) * 31;
        UiText error = this.errorMessage;
        return result2 + (error == null ? 0 : error.hashCode());
    }
    @Override
    public final String toString() {
        return "PasskeyListUiState(passkeys=" + this.passkeys + ", showRevokePasskeyDialog=" + this.showRevokePasskeyDialog + ", passkeyPendingRevocation=" + this.passkeyPendingRevocation + ", errorMessage=" + this.errorMessage + ")";
    }
}
