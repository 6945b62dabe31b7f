// Stand-in: a shrinker-merged helper class under its minified name (z: kotlinx.serialization's nullable serializer; g: the Json { } builder function; R and S: stringResource without and with format arguments; o: ContextCompat.checkSelfPermission; J: minOf; j: Offset(x, y); h: an effect run when the screen is shown; P: shadow modifier).
package z;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class c_2 {
    /** The effect of a screen being shown (resumed): run once when it enters the composition. */
    public static void h(Object lifecycleOwner, t4.c_2 effect, w0.o_2 composer, int changed) {
        composer.T(-1180713522);
        if (composer.J() == w0.l_2.a) {
            composer.d0(Boolean.TRUE);
            effect.n(null);
        }
        composer.q(false);
    }

    /** Modifier.shadow(elevation, shape): no effect without drawing */
    public static I0.q_2 P(I0.q_2 modifier, float elevation, P0.Q_2 shape) {
        return (I0.q_2) modifier.then(new androidx.compose.ui.LayoutElement("shadow(" + elevation + ", " + shape + ")"));
    }

    /** Offset(x, y), packed */
    public static long j(float x, float y) {
        return O0.f_2.pack(x, y);
    }

    /** ComparisonsKt.minOf(a, b): the smaller, the first when equal */
    public static Comparable J(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }

    /** BuiltinSerializersKt.getNullable */
    @SuppressWarnings("unchecked")
    public static U4.a_2 z(U4.a_2 serializer) {
        return new U4.a_2.Of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** JsonKt.Json(Json.Default, builderAction): the action sets up the real JsonBuilder. */
    @SuppressWarnings("unchecked")
    public static Z4.r_2 g(Function1 builderAction) {
        return new Z4.r_2(JsonKt.Json(Json.Default, builderAction));
    }

    /** stringResource(id) */
    public static String R(int id, w0.o_2 composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String S(int id, Object[] formatArgs, w0.o_2 composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    private static Context context(w0.o_2 composer) {
        return (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED. */
    public static int o(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
