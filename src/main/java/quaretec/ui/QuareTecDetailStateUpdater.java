/*
 * Collects flow values into QuareTecDetailViewModel's state, with variant choosing how each value
 * is read. Variant 0 takes an Outcome and, on success, first stores the mapped lesson detail in
 * pinStateFlow and then sets the screen's content state. Variant 1 stores a pin state, and any
 * other variant sets from a contact whether the assign button shows. Every update reads the
 * current value, builds a copy and retries compareAndSet until it succeeds; each call returns
 * Unit.
 */
package quaretec.ui;

import errors.UnhandledBranchException;

import mappers.ContactChecks;
import mappers.ContentMappers;
import mappers.LessonDetailMapper;

import display.ContentState;
import display.ContentStatePending;

import session.ContactHolder;


import kotlin.Unit;

import app.outcome.Outcome;
import app.outcome.Success;

import model.ContentKind;
import model.ContentKindLoaded;
import model.ContentKindPending;
import model.LessonDetail;

import kotlin.coroutines.Continuation;

import flow.MutableStateFlowHolder;
import kotlinx.coroutines.flow.FlowCollector;

import pinning.PinState;

import xq.ContactInfo;

import runtime.Checks;

public final class QuareTecDetailStateUpdater implements FlowCollector {
    public final int variant;
    public final QuareTecDetailViewModel viewModel;

    public QuareTecDetailStateUpdater(QuareTecDetailViewModel quareTecDetailViewModel, int variant) {
        this.variant = variant;
        this.viewModel = quareTecDetailViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            // Outcomes other than Success change nothing.
            case 0: {
                Outcome outcome = (Outcome) obj;
                if (outcome instanceof Success) {
                    QuareTecDetailViewModel quareTecDetailViewModel = this.viewModel;
                    // pinStateFlow holds the whole detail state, not only the pin.
                    MutableStateFlowHolder mutableStateFlowHolder = quareTecDetailViewModel.pinStateFlow;
                    Object value;
                    LessonDetail lessonDetail;
                    // Mask 6 replaces only lessonDetail, mapped together with the repository's
                    // current assignments; pin state and button flag are kept.
                    do {
                        value = mutableStateFlowHolder.getValue();
                        QuareTecDetailUiState quareTecDetailUiState = (QuareTecDetailUiState) value;
                        // A data value that is not a LessonDetail fails this cast.
                        lessonDetail = (LessonDetail) ((Success) outcome).data;
                    } while (!mutableStateFlowHolder.compareAndSet(value, QuareTecDetailUiState.copy((QuareTecDetailUiState) value, LessonDetailMapper.map(lessonDetail, quareTecDetailViewModel.assignmentRepository.assignments), null, false, 6)));
                    // Runs after the detail update, as a separate compareAndSet loop on the screen
                    // state.
                    MutableStateFlowHolder mutableStateFlowHolder2 = quareTecDetailViewModel.screenState;
                    Object value2;
                    app.ui.AppUiState lessonUiState;
                    ContentState contentState;
                    do {
                        value2 = mutableStateFlowHolder2.getValue();
                        lessonUiState = (app.ui.AppUiState) value2;
                        // The content state comes from the unmapped detail in the outcome, not the
                        // mapped one stored above.
                        ContentKind contentKind = lessonDetail.content.kind;
                        Checks.checkNotNullParameter("<this>", contentKind);
                        // Loaded content goes through ContentMappers, pending content wraps its
                        // value in ContentStatePending, and any other kind throws
                        // UnhandledBranchException.
                        if (contentKind instanceof ContentKindLoaded) {
                            contentState = ContentMappers.toContentState(((ContentKindLoaded) contentKind).value);
                        } else if (contentKind instanceof ContentKindPending) {
                            contentState = new ContentStatePending(((ContentKindPending) contentKind).value);
                        } else {
                            throw new UnhandledBranchException();
                        }
                    } while (!mutableStateFlowHolder2.compareAndSet(value2, app.ui.AppUiState.copy(lessonUiState, null, null, contentState, false, false, null, false, null, null, null, null, null, null, null, 65531)));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PinState pinState = (PinState) obj;
                MutableStateFlowHolder mutableStateFlowHolder3 = this.viewModel.pinStateFlow;
                while (true) {
                    Object value3 = mutableStateFlowHolder3.getValue();
                    // Mask 5 replaces only the pin state.
                    if (mutableStateFlowHolder3.compareAndSet(value3, QuareTecDetailUiState.copy((QuareTecDetailUiState) value3, null, pinState, false, 5))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                ContactHolder contactHolder = (ContactHolder) obj;
                MutableStateFlowHolder mutableStateFlowHolder4 = this.viewModel.pinStateFlow;
                while (true) {
                    Object value4 = mutableStateFlowHolder4.getValue();
                    QuareTecDetailUiState quareTecDetailUiState2 = (QuareTecDetailUiState) value4;
                    ContactInfo contactInfo;
                    // Mask 3 replaces only the button flag, which is true only when the holder and
                    // its contact are non-null and ContactChecks.hasContact approves; a null
                    // holder gives false.
                    if (mutableStateFlowHolder4.compareAndSet(value4, QuareTecDetailUiState.copy(quareTecDetailUiState2, null, null, contactHolder != null && (contactInfo = contactHolder.contact) != null && ContactChecks.hasContact(contactInfo), 3))) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
