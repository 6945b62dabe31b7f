/*
 * A suspend lambda that takes a list of logged meals and a list of summaries and maps each meal to
 * a MealEntry with MealCalculations.toLogEntry, so each entry's favorite flag comes from the
 * summaries. invoke creates a fresh instance, stores both lists in L$0 and L$1, and runs
 * invokeSuspend directly. The mapping has no suspension point, so the finished list is returned at
 * once. Variant 0 and any other value run identical mapping code.
 */
package app.flow;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class MealListMapper extends SuspendLambda implements Function3<List<? extends MealEntity>, List<? extends FavoriteMealEntity>, Continuation<? super List<? extends MealEntry>>, Object> {
    /**
     * Inputs for invokeSuspend: L$0 holds the meals and L$1 the summaries. Both must be set before
     * invokeSuspend runs.
     */
    public List L$0;
    public List L$1;
    public final int variant;
        public MealListMapper(int arity, Continuation cont, int variant) {
            super(arity, cont);
            this.variant = variant;
        }

        public final Object invokeSuspend(Object $result) {
            switch (this.variant) {
                case 0:
                    // throwOnFailure rethrows only if $result carries a failure; invoke passes
                    // Unit, so nothing is thrown on that path.
                    ResultKt.throwOnFailure($result);
                    Iterable $this$mapTo$iv$iv = this.L$0;
                    List<FavoriteMealEntity> $this$mapTo$iv$iv2 = this.L$1;
                    // The list is presized to the meal count when the input is a Collection, and
                    // to 10 otherwise. The output has one entry per meal, in input order.
                    ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv, 10));
                    for (Object item$iv$iv : $this$mapTo$iv$iv) {
                        destination$iv$iv.add(MealCalculations.toLogEntry((MealEntity) item$iv$iv, $this$mapTo$iv$iv2));
                    }
                    return destination$iv$iv;
                default:
                    ResultKt.throwOnFailure($result);
                    Iterable $this$mapTo$iv$iv3 = this.L$0;
                    List<FavoriteMealEntity> $this$mapTo$iv$iv4 = this.L$1;
                    ArrayList destination$iv$iv2 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv3, 10));
                    for (Object item$iv$iv2 : $this$mapTo$iv$iv3) {
                        destination$iv$iv2.add(MealCalculations.toLogEntry((MealEntity) item$iv$iv2, $this$mapTo$iv$iv4));
                    }
                    return destination$iv$iv2;
            }
        }

        public final Object invoke(List<? extends MealEntity> $meals, List<? extends FavoriteMealEntity> $targets, Continuation<? super List<? extends MealEntry>> $completion) {
            switch (this.variant) {
                case 0:
                    // A new instance per call keeps the two list fields from being shared between
                    // overlapping invocations; 3 is the lambda's arity.
                    MealListMapper $this$process_u24lambda_u244 = new MealListMapper(3, $completion, 0);
                    $this$process_u24lambda_u244.L$0 = $meals;
                    $this$process_u24lambda_u244.L$1 = $targets;
                    return $this$process_u24lambda_u244.invokeSuspend(Unit.INSTANCE);
                default:
                    MealListMapper $this$findMealForHour_u24lambda_u249 = new MealListMapper(3, $completion, 1);
                    $this$findMealForHour_u24lambda_u249.L$0 = $meals;
                    $this$findMealForHour_u24lambda_u249.L$1 = $targets;
                    return $this$findMealForHour_u24lambda_u249.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
