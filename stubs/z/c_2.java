// Stand-in: a shrinker-merged helper class under its minified name (z: kotlinx.serialization's nullable serializer; g: the Json { } builder function; R and S: stringResource without and with format arguments; o: ContextCompat.checkSelfPermission).
package z;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import json.JsonSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class c_2 {
    /** BuiltinSerializersKt.getNullable */
    @SuppressWarnings("unchecked")
    public static U4.a_2 z(U4.a_2 serializer) {
        return new U4.a_2.Of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** JsonKt.Json(Json.Default, builderAction): the action sets a JsonSettings, whose flags go to the real builder. */
    public static Z4.r_2 g(Function1 builderAction) {
        JsonSettings settings = new JsonSettings();
        builderAction.invoke(settings);
        return new Z4.r_2(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(settings.relaxedKeys);
            builder.setLenient(settings.relaxedValues);
            return Unit.INSTANCE;
        }));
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
