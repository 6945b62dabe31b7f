package app.meal.ui;

import Q4.e_2;
import g4.y_2;
import t4.a_2;
import t4.f_2;
import w0.U_2;

/**
 * Flips two state flags, then starts launchFoodEstimate in the given scope and returns without
 * waiting for it.
 */
public final class SetupCoroutineAction implements a_2 {

    public final e_2 scope;
    public final U_2 clearedOnRun;
    public final U_2 setOnRun;
    public final f_2 callback;
    public final U_2 firstTaskState;
    public final U_2 secondTaskState;
    public final U_2 thirdTaskState;

    public SetupCoroutineAction(e_2 scope, U_2 clearedOnRun, U_2 setOnRun, f_2 callback, U_2 firstTaskState, U_2 secondTaskState, U_2 thirdTaskState) {
        super();
        this.scope = scope;
        this.clearedOnRun = clearedOnRun;
        this.setOnRun = setOnRun;
        this.callback = callback;
        this.firstTaskState = firstTaskState;
        this.secondTaskState = secondTaskState;
        this.thirdTaskState = thirdTaskState;
    }

    @Override
    public final Object b() {
        // Set before the launch so the new values are visible at once; launchFoodEstimate receives
        // these same two states.
        this.clearedOnRun.setValue(Boolean.FALSE);
        this.setOnRun.setValue(Boolean.TRUE);
        e_2 coroutineScope = this.scope;
        U_2 third = this.thirdTaskState;
        U_2 second = this.secondTaskState;
        U_2 first = this.firstTaskState;
        FoodEstimateTaskKt.launchFoodEstimate(coroutineScope, this.callback, first, second, third, this.clearedOnRun, this.setOnRun);
        return y_2.a;
    }
}
