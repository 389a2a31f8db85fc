package callbacks;

import app.invite.InviteViewModel;
import app.invite.search.SearchBarState;
import app.ui.AppUiState;
import kotlin.jvm.functions.Function1;

/**
 * The members screen's search-text callback as a bound function reference (id 23, the id
 * app.ui.dispatch.CallbackDispatcher gives it): the app bar takes the new text, then the member
 * list is queried again with it.
 */
public final class TextCallbackReference extends zh.i implements Function1 {
    public final int id;

    public TextCallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int id) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.id = id;
    }

    @Override
    public final Object invoke(Object text) {
        InviteViewModel viewModel = (InviteViewModel) this.Y;
        Object current;
        SearchBarState search;
        do {
            current = viewModel.appUiState.getValue();
            search = ((AppUiState) current).search;
        } while (!viewModel.appUiState.compareAndSet(current, AppUiState.copy((AppUiState) current, null, null, null, false, false, null, false,
                null, null, null, new SearchBarState(search.active, (String) text, search.onSearchTextChanged), null, null, null, 61439)));
        viewModel.onCancelAction.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
