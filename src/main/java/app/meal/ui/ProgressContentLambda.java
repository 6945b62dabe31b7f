/*
 * Draws the progress page as a LazyColumn whose content is a WeightEventHandler built from the
 * held UI state, the two callbacks, the three states and the current app locale.
 */
package app.meal.ui;

import androidx.compose.foundation.lazy.LazyDslKt;

import app.locale.AppLocales;
import app.progress.ProgressUiState;

/**
 * Body of the progress page: a list of the period selector, the chart card, the add-weight
 * button and the weight history, which WeightEventHandler (mode 2) fills.
 */
public final class ProgressContentLambda implements t4.e_2 {
    public final ProgressUiState uiState;
    public final t4.c_2 onPeriodSelected;
    public final t4.c_2 onNavigate;
    /**
     * These three states are passed unchanged into each WeightEventHandler built in l.
     */
    public final w0.U_2 showAddDialog;
    public final w0.U_2 editingMeasurement;
    public final w0.U_2 deletingMeasurement;

    public ProgressContentLambda(ProgressUiState uiState, t4.c_2 onPeriodSelected, t4.c_2 onNavigate, w0.U_2 showAddDialog, w0.U_2 editingMeasurement, w0.U_2 deletingMeasurement) {
        this.uiState = uiState;
        this.onPeriodSelected = onPeriodSelected;
        this.onNavigate = onNavigate;
        this.showAddDialog = showAddDialog;
        this.editingMeasurement = editingMeasurement;
        this.deletingMeasurement = deletingMeasurement;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // With changed 6 the low bits are 2; when composer.A() is also true, O() is called and no
        // list is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // A new handler is built on every pass through this branch, so AppLocales.current() is
            // read again each time and a locale change shows on the next such pass.
            WeightEventHandler content = new WeightEventHandler(this.uiState, this.onPeriodSelected, this.onNavigate, this.showAddDialog, AppLocales.current(), this.editingMeasurement, this.deletingMeasurement);
            LazyDslKt.LazyColumn(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 16.0f), content, composer);
        }
        return g4.y_2.a;
    }
}
