// Stand-in: a shrinker-merged Jetpack Compose runtime class (mutableStateOf, Updater.set, effects, composition scope)
package w0;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.StateKt;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    public static U_2 J(Object value, O_2 policy) {
        return (U_2) StateKt.mutableStateOf(value, policy);
    }

    /** Sets value on the current node through setter when inserting or when value differs from the stored one. */
    public static void R(Object value, h1.h_2 setter, o_2 composer) {
        if (composer.O || !Objects.equals(composer.J(), value)) {
            composer.d0(value);
            composer.apply(value, setter);
        }
    }

    /** The changed flags a restart pass hands on; this composer compares every argument anew, so they stay. */
    public static int V(int flags) {
        return flags;
    }

    public static void f(Object key, Function2 block, o_2 composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void d(Object key, Function1 effect, o_2 composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static Q4.e_2 x(o_2 composer) {
        return EffectsKt.createCompositionCoroutineScope();
    }
}
