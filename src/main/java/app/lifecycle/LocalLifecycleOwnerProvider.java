package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import w0.J0_2;
import w0.g0_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Holds the lifecycle owner local that the rest of the app reads.
 */
public abstract class LocalLifecycleOwnerProvider {
    public static final g0_2 LocalLifecycleOwner;

    // Reuses the local exposed by the Compose UI platform class unless its getter carries the
    // kotlin.Deprecated annotation; otherwise falls back to a local that fails when read without a provider.
    static {
        Object value;
        try {
            // Uses the lifecycle library's own class loader for the lookup.
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            u4.j.b(classLoader);
            Class<?> cls = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = cls.getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            boolean annotated = false;
            // Only the presence of the annotation matters; its values are not read.
            for (int index = 0; index < annotations.length; index++) {
                if (annotations[index] instanceof kotlin.Deprecated) {
                    annotated = true;
                    break;
                }
            }
            if (annotated) {
                value = null;
            } else {
                Object result = method.invoke(null, new Object[0]);
                // A result of any other type also leads to the fallback local.
                value = result instanceof g0_2 ? (g0_2) result : null;
            }
        } catch (Throwable th) {
            value = g4.a_2.b(th);
        }
        // A Result failure value counts as no local found, the same as null.
        g0_2 local = (g0_2) (!(value instanceof kotlin.Result.Failure) ? value : null);
        if (local == null) {
            local = new J0_2(MissingLifecycleOwnerLocal.Default);
        }
        LocalLifecycleOwner = local;
    }
}
