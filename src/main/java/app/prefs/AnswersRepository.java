package app.prefs;

import kotlinx.coroutines.flow.Flow;

public final class AnswersRepository {
    public final c2.i_2 dataStore;

    public final Flow<ModelTier> answersFlow;
    public final Flow<String> rawFlow;
    public final Flow<String> combinedFlow;

    public AnswersRepository(c2.i_2 dataStore) {
        // A null dataStore is rejected before any flow is built.
        u4.j.e(dataStore, "dataStore");
        this.dataStore = dataStore;
        N4.f_2 data = dataStore.b();
        this.answersFlow = (Flow) new N4.o_2(data, 7, this);
        N4.f_2 rawData = dataStore.b();
        this.rawFlow = (Flow) new CollectorWrapperFlow(rawData, 0);
        // Each flow reads its own dataStore.b() stream; variant 0 combines them into the resolved
        // model id.
        this.combinedFlow = (Flow) new N4.D_2(
            this.answersFlow,
            this.rawFlow,
            new AnswersLambda(3, null, 0));
    }

    public final Flow<ModelTier> getModelTier() {
        return answersFlow;
    }

    public final Flow<String> getModelName() {
        return rawFlow;
    }
}
