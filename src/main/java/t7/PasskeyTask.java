/*
 * Runs a passkey list action as a resumable coroutine step: invoke copies the task through p and
 * runs t with Unit. Both kinds read the store from lazyPrimary. Kind 5 deletes the record. Any
 * other kind has the lazySecondary client create a credential, then inserts a row from its JSON
 * answer.
 */
package t7;

import app.passkey.PasskeyClient;
import app.passkey.PasskeyRecord;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import passkey.PasskeyStore;
import passkey.list.PasskeyListUiState;
import passkey.list.PasskeyListViewModel;

import qi.e1_2;

/**
 * The passkey list's actions: kind 4 makes a passkey through the credential manager and saves it
 * (a failure becomes the screen's error message); kind 5 revokes the given passkey and closes the
 * revoke dialog.
 */
public final class PasskeyTask extends ph.i implements Function2<Object, Object, Object> {
    public final PasskeyListViewModel viewModel;
    public final PasskeyRecord record;
    public final int kind;
    /**
     * Resume point: 0 before create is called, 1 after, so a resumed t checks the outcome instead
     * of calling create again.
     */
    private int label;

    public PasskeyTask(PasskeyListViewModel viewModel, PasskeyRecord record, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.record = record;
        this.kind = kind;
    }

    public PasskeyTask(PasskeyListViewModel viewModel, Continuation completion, int kind) {
        this(viewModel, null, completion, kind);
    }

    @Override
    public Continuation p(Object value, Continuation completion) {
        return new PasskeyTask(viewModel, record, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PasskeyTask) p(scope, (Continuation) completion)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        PasskeyStore store = (PasskeyStore) viewModel.lazyPrimary.getValue();
        e1_2 state = viewModel.uiStateFlow;
        if (kind == 5) {
            ResultKt.throwOnFailure(result);
            store.delete(record);
            Object value;
            // Rereads the state on each pass and stops only once k returns true for that read and
            // its copy.
            do {
                value = state.getValue();
            } while (!state.k(value, PasskeyListUiState.copy((PasskeyListUiState) value, null, false, null, null, 9)));
            return Unit.INSTANCE;
        }
        PasskeyClient client = (PasskeyClient) viewModel.lazySecondary.getValue();
        try {
            if (label == 0) {
                label = 1;
                // If create suspends, the marker goes back to the caller and t runs again later at
                // label 1; a failed outcome is then rethrown into the catch.
                result = client.create(this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            } else {
                ResultKt.throwOnFailure(result);
            }
            JSONObject response = new JSONObject(String.valueOf(result));
            // Stores the credential id (a missing one throws), the device name, authenticatorData
            // from the nested response object (null when either is absent) and the current epoch
            // milliseconds.
            store.insert(response.getString("id"), client.getDeviceName(),
                    response.optJSONObject("response") == null ? null : response.getJSONObject("response").optString("authenticatorData", null),
                    System.currentTimeMillis());
        } catch (Exception e) {
            Object value;
            // Any failure from create, parsing or insert ends here and is shown as a PlainText of
            // the exception's message.
            do {
                value = state.getValue();
            } while (!state.k(value, PasskeyListUiState.copy((PasskeyListUiState) value, null, false, null, new text.PlainText(e.getMessage()), 7)));
        }
        return Unit.INSTANCE;
    }
}
