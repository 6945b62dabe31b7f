// Stand-in: Jetpack Compose's restart scope under its minified name; d holds the block that re-runs the group.
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i0_2 implements ScopeUpdateScope {
    public Object d;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
