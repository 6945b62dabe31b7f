/*
 * Stores resumable state for a suspended MealRepository.rescaleMeal call, which r re-enters.
 */
package app.flow;

public final class VectorCContinuation extends m4.c_2 {
    public int intArg1;
    public Integer integerArg;
    public int intArg2;
    public MealRepository owner;
    public final MealRepository vectorSource;
    public int resultMask;
    public Object result;

    public VectorCContinuation(MealRepository repository, m4.c_2 completion) {
        super(completion);
        this.vectorSource = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as resumed. Placeholder arguments are then passed,
        // with this object last.
        this.resultMask |= Integer.MIN_VALUE;
        return this.vectorSource.rescaleMeal(0L, 0, 0, null, this);
    }
}
