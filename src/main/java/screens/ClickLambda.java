package screens;

import android.content.Context;

import app.progress.CalorieChartViewModel;

/**
 * One-argument lambdas of the screens, by variant: 5 the camera preview's view factory (the
 * preview view itself), 6 the focus ring's offset (the focus point less half the 72 dp ring, in
 * px), 8 the progress screen's resume hook (the view model reads the date again).
 */
public final class ClickLambda implements t4.c_2 {
    public final int variant;
    public final Object target;

    public ClickLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object n(Object scope) {
        switch (this.variant) {
            case 5:
                u4.j.e((Context) scope, "it");
                return this.target;
            case 6: {
                long point = ((O0.c_2) this.target).a;
                float half = 36 * ((C1.b_2) scope).density;
                int x = Math.round(Float.intBitsToFloat((int) (point >>> 32)) - half);
                int y = Math.round(Float.intBitsToFloat((int) point) - half);
                return ((long) x << 32) | (y & 0xffffffffL);
            }
            case 8:
                ((CalorieChartViewModel) this.target).onResume();
                return g4.y_2.a;
            default:
                throw new IllegalStateException("click lambda of variant " + this.variant);
        }
    }
}
