/*
 * Holds the terms page URL for the terms screen, with loading reported as always true.
 */
package app.termsandconditions;

import ng.h0_2;

public final class TermsAndConditionUiState {

    public final h0_2 termsAndConditionsUrl;

    public TermsAndConditionUiState(h0_2 url) {
        this.termsAndConditionsUrl = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsAndConditionUiState)) {
            return false;
        }
        return this.termsAndConditionsUrl.equals(((TermsAndConditionUiState) obj).termsAndConditionsUrl);
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), standing for the fixed isLoading=true that toString
        // prints, and the URL part comes from its i0 field.
        return (this.termsAndConditionsUrl.i0.hashCode() * 31) + 1231;
    }

    @Override
    public final String toString() {
        return "TermsAndConditionUiState(termsAndConditionsUrl=" + this.termsAndConditionsUrl + ", isLoading=true)";
    }
}
