/*
 * Wraps one of two one-argument actions, chosen by which constructor ran. The pager constructor
 * sets kind 0, and n then takes an AppTab and hands an ApplyModeJob to K4.B_2.s with the stored
 * scope. The animatable constructor sets kind 1, and n takes a Number and does the same with a
 * ZoomToPresetCoroutine.
 */
package app.meal.ui;

public final class PagerActionRef extends u4.h_2 implements t4.c_2 {
    public final int kind;
    public final Q4.e_2 scope;
    public final Object target;

    public PagerActionRef(Q4.e_2 coroutineScope, W.e_2 animatable) {
        super(1, u4.i_2.class, "zoomToPreset", "CameraCaptureScreen$zoomToPreset(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/animation/core/Animatable;F)V", 0);
        this.kind = 1;
        this.scope = coroutineScope;
        this.target = animatable;
    }

    public PagerActionRef(Q4.e_2 coroutineScope, g0.d_2 pagerState) {
        super(1, u4.i_2.class, "selectTab", "AppRoot$selectTab(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/foundation/pager/PagerState;Lde/sampleapp/ui/AppTab;)V", 0);
        this.kind = 0;
        this.scope = coroutineScope;
        this.target = pagerState;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0:
                AppTab appTab = (AppTab) obj;
                u4.j.e(appTab, "p0");
                float spacing = AppRootKt.contentSpacing;
                // Kind 0 requires obj to be an AppTab, or the cast throws.
                K4.B_2.s(this.scope, null, null, new ApplyModeJob((g0.d_2) this.target, appTab, null), 3);
                break;
            default:
                // Any kind other than 0 reads obj as a Number, so an Integer 2 becomes 2.0f.
                float zoom = ((Number) obj).floatValue();
                K4.B_2.s(this.scope, null, null, new ZoomToPresetCoroutine((W.e_2) this.target, zoom, null), 3);
                break;
        }
        return g4.y_2.a;
    }
}
