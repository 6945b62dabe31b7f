// Stand-in: Jetpack Compose's compound key hash setter under a readable name: remembers the hash and sets it on the current node.
package helpers;

import androidx.compose.runtime.Composer;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Composer composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(hash);
        ((w0.o_2) composer).apply(value, setter);
    }
}
