/*
 * Runs one of several no-argument actions, picked by id, over three untyped arguments whose types
 * depend on that id; b() only delegates to invoke(). Cases 0, 2 and 4 call a callback and then
 * reset a MutableState, to null, false and null. Case 1 starts a meal analysis on a view model.
 * Case 3 either requests health permissions or sets a flag. Any other id passes a nullable number
 * and a stored time to a two-argument function.
 */
package app.meal.ui;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import health.HealthPermissions;
import androidx.health.connect.client.HealthConnectClient;
import app.flow.WeightMeasurement;
import androidx.compose.runtime.MutableState;

import java.util.Set;

public final class DeferredAction implements t4.a_2 {
    /**
     * Selects the branch in invoke(); the casts of arg0 to arg2 hold only for the types that
     * branch expects.
     */
    public final int id;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * The id comes last here, though it is the first field.
     */
    public DeferredAction(Object arg0, Object arg1, Object arg2, int id) {
        this.id = id;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = arg1;
        Object third = arg2;
        Object first = arg0;
        switch (id) {
            // The callback runs before the state is reset, so it is called while the old state
            // value is still set.
            case 0:
                {
                    ((ActionCallback) first).invoke(second);
                    ((MutableState) third).setValue(null);
                    return unit;
                }
            case 1:
                {
                    MealScanViewModel mealScanViewModel = (MealScanViewModel) first;
                    // Passes the view model's current requestCounter together with a FetchUserCall
                    // built from the two strings in arg1 and arg2.
                    mealScanViewModel.launchAnalysis(mealScanViewModel.requestCounter, new FetchUserCall(mealScanViewModel, (String) second, (String) third, null, 0));
                    return unit;
                }
            case 2:
                {
                    ((ActionCallback) first).invoke(second);
                    ((MutableState) third).setValue(Boolean.FALSE);
                    return unit;
                }
            case 3:
                // Status 3 means the health data provider is available; otherwise show the install hint.
                if (HealthConnectClient.getSdkStatus((Context) first, "com.google.android.apps.healthdata") == HealthConnectClient.SDK_AVAILABLE) {
                    // The launcher in arg1 receives the full required permission set.
                    Set permissions = HealthPermissions.REQUIRED;
                    ((ManagedActivityResultLauncher) second).launch(permissions);
                } else {
                    Boolean visible = Boolean.TRUE;
                    ((MutableState) third).setValue(visible);
                }
                return unit;
            // Case 4 forwards the entry's id, then clears the state to null.
            case 4:
                {
                    Long id = ((WeightMeasurement) second).id;
                    ((ActionCallback) first).invoke(id);
                    ((MutableState) third).setValue(null);
                    return unit;
                }
            default:
                {
                    // The value is reported only when arg0 is non-null, so a null reading skips
                    // the callback. For example, 72.5 is passed together with the long currently
                    // held by the state in arg2.
                    Number number = (Double) first;
                    if (number != null) {
                        Double value = number.doubleValue();
                        Long time = ((Number) ((MutableState) third).getValue()).longValue();
                        ((Function2) second).invoke(value, time);
                    }
                    return unit;
                }
        }
    }
}
