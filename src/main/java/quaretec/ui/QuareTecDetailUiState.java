/*
 * Immutable snapshot of the lesson detail screen: the mapped lesson detail, its pin state and
 * whether the assign button shows. Changes go through copy, whose mask picks which fields carry
 * over.
 */
package quaretec.ui;

import model.LessonDetail;

import pinning.PinState;

import runtime.Checks;

public final class QuareTecDetailUiState {

    public final LessonDetail lessonDetail;
    public final PinState pinState;
    public final boolean showAssignButton;

    public QuareTecDetailUiState(LessonDetail lessonDetail, PinState pinState, boolean showAssignButton) {
        this.lessonDetail = lessonDetail;
        this.pinState = pinState;
        this.showAssignButton = showAssignButton;
    }

    /**
     * Each set mask bit keeps that field from the original: 1 lessonDetail, 2 pinState, 4
     * showAssignButton. Example: mask 5 keeps detail and flag and takes the new pin state.
     */
    public static QuareTecDetailUiState copy(QuareTecDetailUiState quareTecDetailUiState, LessonDetail lessonDetail, PinState pinState, boolean showAssignButton, int mask) {
        if ((mask & 1) != 0) {
            lessonDetail = quareTecDetailUiState.lessonDetail;
        }
        if ((mask & 2) != 0) {
            pinState = quareTecDetailUiState.pinState;
        }
        if ((mask & 4) != 0) {
            showAssignButton = quareTecDetailUiState.showAssignButton;
        }
        // Fails on a null original even when mask is 0.
        quareTecDetailUiState.getClass();
        Checks.checkNotNullParameter("pinState", pinState);
        return new QuareTecDetailUiState(lessonDetail, pinState, showAssignButton);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuareTecDetailUiState)) {
            return false;
        }
        QuareTecDetailUiState quareTecDetailUiState = (QuareTecDetailUiState) obj;
        if (!Checks.areEqual(this.lessonDetail, quareTecDetailUiState.lessonDetail)) {
            return false;
        }
        if (Checks.areEqual(this.pinState, quareTecDetailUiState.pinState) && this.showAssignButton == quareTecDetailUiState.showAssignButton) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        LessonDetail lessonDetail = this.lessonDetail;
        // pinState is hashed without a null check, so it must not be null; a null lessonDetail
        // counts as 0. Example: with no detail and the flag true, the hash is pinState's hash
        // times 31 plus 1231.
        return ((this.pinState.hashCode() + ((lessonDetail == null ? 0 : lessonDetail.hashCode()) * 31)) * 31) + (this.showAssignButton ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "QuareTecDetailUiState(lessonDetail=" + this.lessonDetail + ", pinState=" + this.pinState + ", showAssignButton=" + this.showAssignButton + ")";
    }
}
