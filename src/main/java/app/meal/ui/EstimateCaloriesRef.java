/*
 * Three-argument bound function reference whose k method unboxes its arguments and forwards them
 * to the receiver held in J. The MealScanViewModel constructor fixes the target to
 * estimateCaloriesFromText and takes the variant from the caller. The seven-argument constructor
 * passes its values straight to the super constructor and is used for the remaining variants. Job
 * branches start work through K4.B_2.s on a scope obtained from androidx.lifecycle.W_2.j and
 * return Unit right after that call.
 */
package app.meal.ui;

import app.prefs.CalorieSourceMode;
import app.prefs.SurveyAnswers;
import app.progress.CalorieChartViewModel;
import app.progress.WeightWriteJob;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound function reference that dispatches on variant. 0 launches MetricSyncJob, 1 and 2 call
 * estimateCaloriesFromText, and any other value launches WeightWriteJob. The receiver in this.J
 * must match the cast for that variant, or invoke throws ClassCastException.
 */
public final class EstimateCaloriesRef extends u4.h_2 implements t4.f_2 {
    public final int variant;

    public EstimateCaloriesRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    public EstimateCaloriesRef(MealScanViewModel mealScanViewModel, int i) {
        super(3, 0, MealScanViewModel.class, mealScanViewModel, "estimateCaloriesFromText", "estimateCaloriesFromText-0E7RQCE(Ljava/lang/String;Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.variant = i;
    }

    @Override // t4.f_2
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                CalorieSourceMode calorieSourceMode = (CalorieSourceMode) obj2;
                SurveyAnswers surveyAnswers = (SurveyAnswers) obj3;
                // Only the mode is null-checked. A null in the int position fails on unboxing,
                // while a null SurveyAnswers is handed to MetricSyncJob as is.
                Intrinsics.checkNotNullParameter(calorieSourceMode, "p1");
                MealScanViewModel mealScanViewModel = (MealScanViewModel) this.J;
                // getClass() is used only to throw NullPointerException when the bound receiver is
                // null, before any job is built.
                mealScanViewModel.getClass();
                K4.B_2.s(androidx.lifecycle.W_2.j(mealScanViewModel), null, null, new MetricSyncJob(mealScanViewModel, iIntValue, calorieSourceMode, surveyAnswers, null), 3);
                return Unit.INSTANCE;
            case 1: {
                String str = (String) obj;
                Integer num = (Integer) obj2;
                Continuation continuation = (Continuation) obj3;
                Object estimateResult = ((MealScanViewModel) this.J).estimateCaloriesFromText(str, num, continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends as well. Any
                // completed value is first passed through g4.l_2.box.
                return estimateResult == CoroutineSingletons.COROUTINE_SUSPENDED ? estimateResult : g4.l_2.box(estimateResult);
            }
            // The body is identical to case 1, so variants 1 and 2 give the same result.
            case 2: {
                String str = (String) obj;
                Integer num = (Integer) obj2;
                Continuation continuation = (Continuation) obj3;
                Object estimateResult = ((MealScanViewModel) this.J).estimateCaloriesFromText(str, num, continuation);
                return estimateResult == CoroutineSingletons.COROUTINE_SUSPENDED ? estimateResult : g4.l_2.box(estimateResult);
            }
            default:
                // Arguments are read as long, double and long in that order, and any Number
                // subtype is accepted. For example, an Integer 70 in the middle position becomes
                // 70.0.
                long jLongValue = ((Number) obj).longValue();
                double dDoubleValue = ((Number) obj2).doubleValue();
                long jLongValue2 = ((Number) obj3).longValue();
                CalorieChartViewModel calorieChartViewModel = (CalorieChartViewModel) this.J;
                calorieChartViewModel.getClass();
                K4.B_2.s(androidx.lifecycle.W_2.j(calorieChartViewModel), null, null, new WeightWriteJob(calorieChartViewModel, jLongValue, dDoubleValue, jLongValue2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
