// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt under its minified name.
package Y4;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Q_2 {
    /** throwMissingFieldException */
    public static void f(int seen, int goldenMask, W4.g_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
