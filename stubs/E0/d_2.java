// Stand-in: Jetpack Compose's ComposableLambdaImpl under its minified name (each call runs in a restart group of its key)
package E0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class d_2 implements ComposableLambda {
    private final int key;
    private final boolean tracked;
    private Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** A new pass hands in the block with its new captured values. */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        Composer c = composer.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Composer composer, Integer changed) {
        Composer c = composer.startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
        Composer c = composer.startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }
}
