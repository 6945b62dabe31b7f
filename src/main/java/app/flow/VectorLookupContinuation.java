package app.flow;

/**
 * Holds the saved state for a suspended call to MealRepository.saveMeal, including its
 * arguments and intermediate values.
 */
public final class VectorLookupContinuation extends m4.c_2 {
    public boolean flag;
    public String stateArg;
    public String stringArg;
    public Object firstArg;
    public Object secondArg;
    public MealRepository owner;
    public final MealRepository vectorSource;
    public int resultMask;
    public Object result;
    public long longArg;
    public int intArg;
    public int intArg2;

    public VectorLookupContinuation(MealRepository repository, m4.c_2 completion) {
        super(completion);
        this.vectorSource = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit of resultMask is set before re-entering. saveMeal is then called with
        // placeholder arguments and this object as the last one.
        this.resultMask |= Integer.MIN_VALUE;
        return this.vectorSource.saveMeal(null, 0, 0, null, null, false, null, 0L, this);
    }
}
