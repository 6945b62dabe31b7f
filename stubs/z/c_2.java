// Stand-in: the shrinker-merged helper class z.c_2 (R and S: stringResource without and with format arguments)
package z;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class c_2 {
    private c_2() {
    }

    public static String R(int id, w0.o_2 composer) {
        return context(composer).getResources().getString(id);
    }

    public static String S(int id, Object[] formatArgs, w0.o_2 composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    private static Context context(w0.o_2 composer) {
        return (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
    }
}
