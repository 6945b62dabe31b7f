// Stand-in: a Compose group helper under a readable name: ends the current group (or node) and opens a replace group with key, returning its first remembered value.
package cache;

import androidx.compose.runtime.Composer;

public final class RememberCache {
    private RememberCache() {
    }

    public static Object endAndRemember(Composer composer, boolean node, int key) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
