// Stand-in for androidx.lifecycle.ViewModelKt under its minified name: h is getViewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class x0_2 {
    private x0_2() {
    }

    public static k7.CloseableScope h(ViewModel viewModel) {
        return (k7.CloseableScope) ViewModelKt.getViewModelScope(viewModel);
    }
}
