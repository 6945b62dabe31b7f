/*
 * Four-argument bound function reference over a MealScanViewModel held in J. Variant 0, set by the
 * one-argument constructor, forwards a String, two ints and a nullable Long straight to
 * onManualEntryForUnestimatedMeal. Variant 1, set by the six-argument constructor, starts a
 * SyncRunner job on the scope from androidx.lifecycle.W_2.j and returns Unit right after launching
 * it.
 */
package app.meal.ui;

import app.prefs.CalorieSourceMode;
import app.prefs.SurveyAnswers;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ManualEntryRef extends u4.h_2 implements Function4 {
    public final int variant;

    public ManualEntryRef(MealScanViewModel mealScanViewModel) {
        super(4, 0, MealScanViewModel.class, mealScanViewModel, "onManualEntryForUnestimatedMeal", "onManualEntryForUnestimatedMeal(Ljava/lang/String;IILjava/lang/Long;)V");
        this.variant = 0;
    }

    public ManualEntryRef(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
        // Every object built here takes the SyncRunner branch, whatever method names it is given,
        // so its receiver must be a MealScanViewModel or invoke throws ClassCastException.
        this.variant = 1;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                int iIntValue = ((Number) obj2).intValue();
                int iIntValue2 = ((Number) obj3).intValue();
                Long l = (Long) obj4;
                // Only the String is null-checked. The Long may be null, while a null in either
                // int position fails on unboxing.
                Intrinsics.checkNotNullParameter(str, "p0");
                ((MealScanViewModel) this.J).onManualEntryForUnestimatedMeal(str, iIntValue, iIntValue2, l);
                return Unit.INSTANCE;
            default:
                int iIntValue3 = ((Number) obj).intValue();
                CalorieSourceMode calorieSourceMode = (CalorieSourceMode) obj2;
                String str2 = (String) obj3;
                SurveyAnswers surveyAnswers = (SurveyAnswers) obj4;
                Intrinsics.checkNotNullParameter(calorieSourceMode, "p1");
                MealScanViewModel mealScanViewModel = (MealScanViewModel) this.J;
                mealScanViewModel.getClass();
                K4.B_2.s(androidx.lifecycle.W_2.j(mealScanViewModel), null, null, new SyncRunner(mealScanViewModel, iIntValue3, calorieSourceMode, str2, surveyAnswers, null), 3);
                return Unit.INSTANCE;
        }
    }
}
