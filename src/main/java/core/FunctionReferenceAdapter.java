/*
 * Hands one argument to a handler of the CalorieChartViewModel it holds, choosing the handler by
 * the variant fixed at construction. The argument is cast to the type that handler takes.
 */
package core;

import app.progress.CalorieChartViewModel;
import app.progress.ProgressPeriod;

/**
 * Bound references to the progress view model's one-argument handlers, picked by variant: 17
 * onPeriodSelected, 18 onNavigate, 19 onDeleteWeightMeasurement.
 */
public final class FunctionReferenceAdapter extends u4.h_2 implements t4.c_2 {
    public final int variant;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object n(Object argument) {
        // The cast comes before the variant check, so a held object of another type fails with
        // ClassCastException even for an unknown variant.
        CalorieChartViewModel viewModel = (CalorieChartViewModel) this.J;
        switch (this.variant) {
            case 17:
                viewModel.onPeriodSelected((ProgressPeriod) argument);
                break;
            case 18:
                viewModel.onNavigate(((Boolean) argument).booleanValue());
                break;
            case 19:
                // Any Number is accepted and converted to long, for example an Integer 5 becomes
                // id 5L.
                viewModel.onDeleteWeightMeasurement(((Number) argument).longValue());
                break;
            default:
                throw new IllegalStateException("reference " + this.name + " of variant " + this.variant);
        }
        return g4.y_2.a;
    }
}
