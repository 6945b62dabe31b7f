// Stand-in: Jetpack Compose UI's Modifier.Companion under its minified name (a: the empty modifier, of this type as the compiled code declares it)
package I0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
