/*
 * Writes, updates, deletes and observes weight measurements through a DataStoreHolder. Each write
 * is sent to w4.a_2.N on the holder's database along with its continuation. Reads return a flow
 * over the whole table, newest first.
 */
package app.flow;

import de.leichteralszement.data.meal.AppDatabase_Impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WeightRepository {
    public final DataStoreHolder holder;

    public WeightRepository(DataStoreHolder weightDaoHolder) {
        this.holder = weightDaoHolder;
    }

    public final Object insertWeight(double weight, long timestamp, Continuation continuation) {
        // Mask 25 yields an entity with id 0, source MANUAL and no record id, whatever is passed
        // for those two.
        WeightMeasurementEntity entity = new WeightMeasurementEntity(weight, timestamp, null, null, 25);
        InsertWeightCallable insertWeightCallable = new InsertWeightCallable(this.holder, entity, 0);
        Object result = w4.a_2.N((AppDatabase_Impl) this.holder.owner, insertWeightCallable, continuation);
        // The suspension marker is passed through; any other result is dropped and Unit is
        // returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** Sets a stored measurement's weight and time. */
    public final Object updateWeight(long id, double weightKg, long timestampMillis, Continuation continuation) {
        // The callable takes weight, timestamp and id, a different order from this method's
        // parameters.
        return w4.a_2.N((AppDatabase_Impl) this.holder.owner, new UpdateWeightCallable(this.holder, weightKg, timestampMillis, id), continuation);
    }

    public final Object deleteWeight(long id, Continuation continuation) {
        return w4.a_2.N((AppDatabase_Impl) this.holder.owner, new MealStatementTask(2, id, new AuxiliaryDao(this.holder)), continuation);
    }

    public final ContinuationFlowCollector getAllWeights() {
        e3.u_2 solveWeights;
        ContinuationFlowCollector weightsFlow;
        // Rows come newest timestamp first, the reverse of the daily targets list.
        solveWeights = e3.u_2.g("SELECT * FROM weight_measurements ORDER BY timestampMillis DESC", 0);
        LoadWeightsCallable loadWeightsCallable = new LoadWeightsCallable(this.holder, solveWeights.query, 1);
        weightsFlow = new ContinuationFlowCollector(w4.a_2.F((AppDatabase_Impl) this.holder.owner, new String[]{"weight_measurements"}, loadWeightsCallable), 4);
        return weightsFlow;
    }
}
