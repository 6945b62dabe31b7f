// Stand-in: the progress view model's flatMapLatest body under its minified name (shrinker-merged into N4): for each range context it emits all view states built from the repositories' flows of that range
package N4;

import app.flow.WeightMeasurement;
import app.progress.CalorieChartViewModel;
import app.progress.DateRange;
import app.progress.ListsStateBuilder;
import app.progress.OverviewConstructorRef;
import app.progress.ProgressLoader;
import app.progress.ProgressRangeContext;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class t_2 extends m4.i_2 implements t4.f_2 {
    public int label;
    public Object collector;
    public Object context;
    public final CalorieChartViewModel owner;

    public t_2(k4.d_2 completion, CalorieChartViewModel owner, int arity) {
        super(arity, completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object collector, Object context, Object completion) {
        t_2 body = new t_2((k4.d_2) completion, this.owner, 3);
        body.collector = collector;
        body.context = context;
        return body.r(g4.y_2.a);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0:
                g4.a_2.e(result);
                this.label = 1;
                Object emitted = FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector) this.collector, viewStates((ProgressRangeContext) this.context), this);
                if (emitted == l4.a_2.COROUTINE_SUSPENDED) {
                    return emitted;
                }
                break;
            case 1:
                g4.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return g4.y_2.a;
    }

    private f_2 viewStates(ProgressRangeContext context) {
        CalorieChartViewModel viewModel = this.owner;
        DateRange range = context.range;
        Flow allWeights = viewModel.weightMeasurementRepository.getAllWeights();
        f_2[] mealSources = {
                f_2.of(viewModel.mealRepository.mealsBetween(range.start, range.endExclusive)),
                f_2.of(viewModel.calorieTargetRepository.allDailyTargets),
                (collector, completion) -> allWeights.collect((value, next) -> collector.emit(inRange((List) value, range), next), completion),
                f_2.of(allWeights)};
        o_2 mealData = new o_2(mealSources, 4, new ListsStateBuilder(5, null));
        f_2[] healthSources = {
                f_2.of(viewModel.burnedCaloriesRepository.getBurnedCaloriesBetween(range.start, range.endExclusive)),
                f_2.of(viewModel.calorieSourceRepository.flow),
                f_2.of(viewModel.burnedCaloriesRepository.averageBurnedCaloriesLast14Days(context.today)),
                f_2.of(viewModel.surveyRepository.flow)};
        o_2 healthData = new o_2(healthSources, 4, OverviewConstructorRef.CONSTRUCTOR);
        return f_2.of(FlowKt.combine(mealData, healthData, new ProgressLoader(viewModel, context, null)));
    }

    /** The measurements taken within the range, oldest first (the repository lists newest first). */
    private static List inRange(List measurements, DateRange range) {
        ZoneId zone = ZoneId.systemDefault();
        long start = range.start.atStartOfDay(zone).toInstant().toEpochMilli();
        long end = range.endExclusive.atStartOfDay(zone).toInstant().toEpochMilli();
        ArrayList inRange = new ArrayList();
        for (int i = measurements.size() - 1; i >= 0; i--) {
            WeightMeasurement measurement = (WeightMeasurement) measurements.get(i);
            if (measurement.timestampMillis >= start && measurement.timestampMillis < end) {
                inRange.add(measurement);
            }
        }
        return inRange;
    }
}
