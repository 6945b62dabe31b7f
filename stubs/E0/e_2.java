// Stand-in: Jetpack Compose's composable-lambda helpers under their minified name: c = rememberComposableLambda.
package E0;

import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    public static d_2 c(int key, Object block, Composer composer) {
        return remember(key, true, block, composer);
    }

    /** The lambda remembered in composer under key, holding this pass's block. */
    public static d_2 remember(int key, boolean tracked, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object stored = composer.rememberedValue();
        d_2 lambda;
        if (stored == Composer.Empty) {
            lambda = new d_2(key, block, tracked);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (d_2) stored;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
