// Stand-in: a shrinker-merged helper class under its minified name (a: Canvas, run against a recording DrawScope; b: CornerRadius(x, y); r: the delete icon; m: Modifier.clip(shape), no effect without drawing)
package k5;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.Node;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    /** The size a Canvas draws into: no layout, so a fixed one (width, height in px at density 1). */
    static final long CANVAS_SIZE = O0.f_2.pack(360f, 220f);

    private l_2() {
    }

    public static void a(I0.q_2 modifier, Function1 onDraw, w0.o_2 composer, int changed) {
        Node node = composer.startNode("Canvas");
        ModifierKt.applyModifier(node, modifier);
        R0.d_2 scope = new R0.d_2(1.0f, CANVAS_SIZE);
        onDraw.invoke(scope);
        // The texts drawn, or where there are none the drawing calls.
        node.value = scope.texts.isEmpty() ? String.join("; ", scope.operations) : String.join(" ", scope.texts);
        composer.endNode();
    }

    private static V0.f_2 deleteIcon;

    public static V0.f_2 r() {
        if (deleteIcon == null) {
            deleteIcon = new V0.e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return deleteIcon;
    }

    public static I0.q_2 m(I0.q_2 modifier, P0.Q_2 shape) {
        return (I0.q_2) modifier.then(new androidx.compose.ui.LayoutElement("clip(" + shape + ")"));
    }

    public static long b(float x, float y) {
        return O0.f_2.pack(x, y);
    }
}
