// Stand-in: Jetpack Compose UI's stringResource under a readable name: the string from the composition's context; offset is Offset(x, y), packed.
package util;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class UiUtils {
    private UiUtils() {
    }

    public static String stringResource(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static long offset(float x, float y) {
        return O0.f_2.pack(x, y);
    }

    private static Context context(Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }
}
