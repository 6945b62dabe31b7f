/*
 * Builds preference flows from the data store, reading it through b() once for each source flow.
 * The model-tier flow comes from N4.o_2, and the raw custom model id flow is collected through
 * CollectorWrapperFlow variant 0. modelIdFlow combines the latest values of both and resolves them
 * with AnswersLambda variant 0 whenever either one emits.
 */
package app.prefs;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class AnswersRepository {
    public final c2.i_2 dataStore;

    public final Flow<ModelTier> modelTierFlow;
    public final Flow<String> customModelIdFlow;
    public final Flow<String> modelIdFlow;

    public AnswersRepository(c2.i_2 dataStore) {
        u4.j.e(dataStore, "dataStore");
        this.dataStore = dataStore;
        N4.f_2 data = dataStore.b();
        this.modelTierFlow = (Flow) new N4.o_2(data, 7, this);
        N4.f_2 rawData = dataStore.b();
        this.customModelIdFlow = (Flow) new CollectorWrapperFlow(rawData, 0);
        this.modelIdFlow = FlowKt.combine(
            this.modelTierFlow,
            this.customModelIdFlow,
            new AnswersLambda(3, null, 0));
    }

    public final Flow<ModelTier> getModelTier() {
        return modelTierFlow;
    }

    /**
     * Exposes the raw custom model id flow, not the combined modelIdFlow.
     */
    public final Flow<String> getModelName() {
        return customModelIdFlow;
    }
}
