/*
 * Resume point for DayGroupingCollector.emit: invokeSuspend keeps the resumed value in result,
 * sets the sign bit of label and calls emit again with null and this continuation.
 */
package app.meal.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoritesContinuation extends ContinuationImpl {
    public int label;
    public final DayGroupingCollector collector;
    public Object result;

    public FavoritesContinuation(DayGroupingCollector dayGroupingCollector, Continuation continuation) {
        super(continuation);
        this.collector = dayGroupingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
