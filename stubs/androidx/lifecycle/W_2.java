// Stand-in: androidx.lifecycle's ViewModelKt under its minified name (j = viewModelScope)
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class W_2 {
    private W_2() {
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
