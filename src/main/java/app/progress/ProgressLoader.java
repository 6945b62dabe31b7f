/*
 * Combines meal data and health data into the view state for one fixed request. k stores the two
 * inputs on a fresh instance that keeps the same $repository and $request, then runs r at once. r
 * hands all three to CalorieChartViewModel.buildViewState.
 */
package app.progress;

public final class ProgressLoader extends m4.i_2 implements t4.f_2 {

    public ProgressRangeMealData state;
    public ProgressRangeHealthData settings;
    public final CalorieChartViewModel $repository;
    public final ProgressRangeContext $request;

    public ProgressLoader(CalorieChartViewModel homeViewModel, ProgressRangeContext progressRangeContext, k4.d_2 completion) {
        super(3, completion);
        this.$repository = homeViewModel;
        this.$request = progressRangeContext;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        ProgressRangeMealData mealData = (ProgressRangeMealData) obj;
        ProgressRangeHealthData healthData = (ProgressRangeHealthData) obj2;
        k4.d_2 completion = (k4.d_2) obj3;
        // The receiver is left unchanged; each k call gets its own instance, so state and settings
        // from one call cannot leak into another.
        ProgressLoader progressLoader = new ProgressLoader(this.$repository, this.$request, completion);
        progressLoader.state = mealData;
        progressLoader.settings = healthData;
        return progressLoader.r(g4.y_2.a);
    }

    @Override
    public final Object r(Object obj) {
        g4.a_2.e(obj);
        ProgressRangeMealData state = this.state;
        ProgressRangeHealthData settings = this.settings;
        this.$repository.getClass();
        // buildViewState is called statically. Its arguments are in the order request, meal data,
        // health data.
        return CalorieChartViewModel.buildViewState(this.$request, state, settings);
    }
}
