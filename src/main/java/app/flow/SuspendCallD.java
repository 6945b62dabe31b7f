/*
 * Continuation state for MealRepository.deletePhotosBefore, with slots for the repository and an
 * Iterator. On resume it stores the result, flags label and calls deletePhotosBefore with a null
 * argument, so the method carries on from this object's state.
 */
package app.flow;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallD extends ContinuationImpl {
    public MealRepository L$0;
    public Iterator L$1;
    public int label;
    public final MealRepository repository;
    public Object result;

    public SuspendCallD(MealRepository repository, Continuation cont) {
        super(cont);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit of label tells the callee that it is being resumed with this
        // existing object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deletePhotosBefore(null, (Continuation) this);
    }
}
