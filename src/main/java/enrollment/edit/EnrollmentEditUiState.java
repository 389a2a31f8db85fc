/*
 * Immutable screen state for editing an enrollment: an Outcome holding the enrollment and an
 * optional UiText error for the begin date. Equality and hashing cover both fields, so two states
 * built from equal parts compare equal.
 */
package enrollment.edit;

import app.state.Outcome;

import app.text.ResourceText;
import app.text.UiText;

import zh.k_2;

public final class EnrollmentEditUiState {
    public final Outcome enrollment;
    public final UiText beginDateError;
    /**
     * Parameter order is error first and enrollment second, the reverse of the field order.
     */
    public EnrollmentEditUiState(UiText beginDateError, Outcome enrollment) {
        k_2.e("enrollment", enrollment);
        this.enrollment = enrollment;
        this.beginDateError = beginDateError;
    }

    // Bit flags in mask select which current values are kept.
    public static EnrollmentEditUiState copy$default(EnrollmentEditUiState enrollmentEditUiState, Outcome enrollment, ResourceText beginDateError, int mask) {
        // The beginDateError argument is used unless bit 2 of mask is set. For example, mask 3
        // keeps both current values and ignores both arguments, while mask 0 takes both arguments.
        UiText error = beginDateError;
        if ((mask & 1) != 0) {
            enrollment = enrollmentEditUiState.enrollment;
        }
        if ((mask & 2) != 0) {
            error = enrollmentEditUiState.beginDateError;
        }
        enrollmentEditUiState.getClass();
        k_2.e("enrollment", enrollment);
        return new EnrollmentEditUiState(error, enrollment);
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EnrollmentEditUiState)) {
            return false;
        }
        EnrollmentEditUiState other = (EnrollmentEditUiState) object;
        if (!k_2.a(this.enrollment, other.enrollment)) {
            return false;
        }
        return k_2.a(this.beginDateError, other.beginDateError);
    }
    @Override
    public final int hashCode() {
        // The enrollment field is hashed with no null check, while a null beginDateError counts as
        // 0.
        int result = this.enrollment.hashCode() * 31;
        UiText error = this.beginDateError;
        return result + (error == null ? 0 : error.hashCode());
    }
    @Override
    public final String toString() {
        return "EnrollmentEditUiState(enrollment=" + this.enrollment + ", beginDateError=" + this.beginDateError + ")";
    }
}
