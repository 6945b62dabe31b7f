// Stand-in: Jetpack Compose foundation's LazyColumn (modifier and content only): a container node composing every item the content gathers, each in a group of its key
package androidx.compose.foundation.lazy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private static final a_2 ITEM_SCOPE = new a_2() {
    };

    private LazyDslKt() {
    }

    public static void LazyColumn(Modifier modifier, Function1 content, w0.o_2 composer) {
        ModifierKt.applyModifier(composer.startNode("LazyColumn"), modifier);
        d0.h_2 scope = new d0.h_2();
        content.invoke(scope);
        for (d0.h_2.Item item : scope.items) {
            composer.T(item.key == null ? 0 : item.key.hashCode());
            if (item.index < 0) {
                item.content.invoke(ITEM_SCOPE, composer, 0);
            } else {
                item.content.invoke(ITEM_SCOPE, item.index, composer, 0);
            }
            composer.q(false);
        }
        composer.endNode();
    }
}
