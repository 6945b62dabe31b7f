// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its minified name (a = current: the activity of the composition)
package a3;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    /**
     * Walks only the context chain, ignoring any provided owner, unlike the library.
     */
    public static ViewModelStoreOwner a(w0.o_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context != null) {
            if (context instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
