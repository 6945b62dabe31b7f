/*
 * Continuation for MealRepository.renameMeal that keeps the repository, a String, a MealEntity and
 * a long across suspension points. invokeSuspend saves the resumed value in result and sets the
 * top bit of label before calling renameMeal again with this object. The callee uses that bit to
 * tell a resume from a first call.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallWithName extends ContinuationImpl {
    public Object result;
    public MealRepository L$0;
    public String L$1;
    public MealEntity L$2;
    public long J$0;
    public int label;
    public final MealRepository repository;
        public SuspendCallWithName(MealRepository repository2, ContinuationImpl $completion) {
            super($completion);
            this.repository = repository2;
        }

        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            this.label |= Integer.MIN_VALUE;
            // Both arguments are 0 and null, so renameMeal must resume from this object's
            // saved fields.
            return this.repository.renameMeal(0L, (String) null, (Continuation) this);
        }
    }
