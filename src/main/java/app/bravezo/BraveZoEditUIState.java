package app.bravezo;

import app.errors.ErrorMessage;
import app.errors.ErrorMessageItem;
import app.state.Outcome;

import zh.k_2;

/**
 * UI state for the school directory edit screen
 */
public final class BraveZoEditUIState {

    public final String linkUrl;

    public final ErrorMessage errorMessage;

    public final Outcome braveZo;

    public BraveZoEditUIState(String str, ErrorMessage errorMessage, Outcome outcome) {
        this.linkUrl = str;
        this.errorMessage = errorMessage;
        this.braveZo = outcome;
    }

    /**
     * Only linkUrl can be kept, through bit 1; errorMessage is always replaced by the argument,
     * even with null, and braveZo is always carried over.
     */
    public static BraveZoEditUIState copy(BraveZoEditUIState copy, String linkUrl, ErrorMessageItem errorMessage, int i) {
        if ((i & 1) != 0) {
            linkUrl = copy.linkUrl;
        }
        Outcome braveZo = copy.braveZo;
        copy.getClass();
        // linkUrl may not be null; errorMessage may be null.
        k_2.e("linkUrl", linkUrl);
        return new BraveZoEditUIState(linkUrl, errorMessage, braveZo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BraveZoEditUIState)) {
            return false;
        }
        BraveZoEditUIState other = (BraveZoEditUIState) obj;
        return k_2.a(this.linkUrl, other.linkUrl) && k_2.a(this.errorMessage, other.errorMessage) && k_2.a(this.braveZo, other.braveZo);
    }

    @Override
    public final int hashCode() {
        // Must agree with equals; a null errorMessage counts as 0, while linkUrl and
        // braveZo are required to be present.
        int hashCode = this.linkUrl.hashCode() * 31;
        ErrorMessage errorMessage = this.errorMessage;
        return this.braveZo.hashCode() + ((hashCode + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "BraveZoEditUIState(linkUrl=" + this.linkUrl + ", errorMessage=" + this.errorMessage + ", braveZo=" + this.braveZo + ")";
    }
}
