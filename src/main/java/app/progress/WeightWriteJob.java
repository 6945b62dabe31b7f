/*
 * A suspending job that makes one weight write on the view model's WeightRepository: kind ADD
 * calls insertWeight, DELETE calls deleteWeight, and any other kind calls updateWeight. l builds a
 * fresh copy through p with the given completion and starts it at label 0. r then calls the
 * repository once, and either returns the suspend marker or finishes with the unit value.
 */
package app.progress;

import app.flow.WeightRepository;

/**
 * The weight writes of the progress screen, launched in the view model's scope: edit (the
 * five-argument constructor), add and delete.
 */
public final class WeightWriteJob extends m4.i_2 implements t4.e_2 {
    public static final int EDIT = 0;
    public static final int ADD = 1;
    public static final int DELETE = 2;

    /**
     * label is the resume point: 0 before the write and 1 once it has been issued. Any other value
     * is rejected.
     */
    public int label;
    public final CalorieChartViewModel viewModel;
    public final int kind;
    public final long id;
    public final double weightKg;
    public final long timestampMillis;

    public WeightWriteJob(CalorieChartViewModel viewModel, long id, double weightKg, long timestampMillis, k4.d_2 completion) {
        this(viewModel, EDIT, id, weightKg, timestampMillis, completion);
    }

    public WeightWriteJob(CalorieChartViewModel viewModel, int kind, long id, double weightKg, long timestampMillis, k4.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
        this.id = id;
        this.weightKg = weightKg;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0:
                g4.a_2.e(result);
                this.label = 1;
                WeightRepository repository = this.viewModel.weightMeasurementRepository;
                Object written;
                // ADD ignores id, and DELETE ignores weightKg and timestampMillis, so those fields
                // may hold anything for those kinds.
                if (this.kind == ADD) {
                    written = repository.insertWeight(this.weightKg, this.timestampMillis, this);
                } else if (this.kind == DELETE) {
                    written = repository.deleteWeight(this.id, this);
                } else {
                    written = repository.updateWeight(this.id, this.weightKg, this.timestampMillis, this);
                }
                // When the write suspends, the job returns the marker and is later resumed through
                // r with label 1, which only checks the result.
                if (written == l4.a_2.COROUTINE_SUSPENDED) {
                    return written;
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

    @Override
    public final Object l(Object scope, Object completion) {
        return ((WeightWriteJob) p(scope, (k4.d_2) completion)).r(g4.y_2.a);
    }

    @Override
    public final k4.d_2 p(Object value, k4.d_2 completion) {
        return new WeightWriteJob(this.viewModel, this.kind, this.id, this.weightKg, this.timestampMillis, completion);
    }
}
