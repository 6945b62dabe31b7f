package screens;

import app.progress.CalorieChartViewModel;

/**
 * The progress screen's resume hook (variant 8): the view model reads the date again.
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
        if (this.variant != 8) {
            throw new IllegalStateException("click lambda of variant " + this.variant);
        }
        ((CalorieChartViewModel) this.target).onResume();
        return g4.y_2.a;
    }
}
