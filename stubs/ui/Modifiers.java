// Stand-in: Jetpack Compose UI's Modifier companion (the empty modifier) under a readable name.
package ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class Modifiers implements Modifier {
    public static final Modifiers INSTANCE = new Modifiers();

    private Modifiers() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
