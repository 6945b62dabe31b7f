/*
 * A no-argument callback that stores a single weight measurement into a given mutable state.
 * ProgressItemsLambda builds one for each of its two selection states.
 */
package app.progress;

import app.flow.WeightMeasurement;

import w0.U_2;

public final class SelectItemCallback implements t4.a_2 {

    public final int kind;
    public final WeightMeasurement item;
    public final U_2 selectedState;

    public SelectItemCallback(WeightMeasurement weightMeasurementMeasurement, U_2 mutableState, int kind) {
        this.kind = kind;
        this.item = weightMeasurementMeasurement;
        this.selectedState = mutableState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = g4.y_2.a;
        WeightMeasurement weightMeasurementMeasurement = this.item;
        U_2 mutableState = this.selectedState;
        // Kind 0 and any other kind both store item into selectedState, then return the Unit
        // value.
        switch (this.kind) {
            case 0:
                j0.d_2 alignmentKey = ProgressComposablesKt.topStartPadding;
                mutableState.setValue(weightMeasurementMeasurement);
                break;
            default:
                j0.d_2 alignmentKey2 = ProgressComposablesKt.topStartPadding;
                mutableState.setValue(weightMeasurementMeasurement);
                break;
        }
        return unit;
    }
}
