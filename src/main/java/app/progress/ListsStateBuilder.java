/*
 * Packs four lists into a ProgressRangeMealData through a five-argument callback. d stores its
 * arguments on a new instance, and r reads them back to build the result. No suspension happens
 * between the two steps.
 */
package app.progress;

import java.io.Serializable;
import java.util.List;

public final class ListsStateBuilder extends m4.i_2 implements t4.h_2 {
    public List bars;
    public List axisLabels;
    public List yAxisTicks;
    public List weightAxisTicks;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        List list4 = (List) obj4;
        k4.d_2 completion = (k4.d_2) serializable;

        // A new instance with arity 5 is created for each call, so calls never share the list
        // fields of this receiver.
        final var resumer = new ListsStateBuilder(5, completion);

        resumer.bars = list;
        resumer.axisLabels = list2;
        resumer.yAxisTicks = list3;
        resumer.weightAxisTicks = list4;

        return resumer.r(g4.y_2.a);
    }

    @Override
    public final Object r(Object obj) {
        g4.a_2.e(obj);

        List bars = this.bars;
        List axisLabels = this.axisLabels;
        List yAxisTicks = this.yAxisTicks;
        List weightAxisTicks = this.weightAxisTicks;

        // The order is positional: bars, axisLabels, yAxisTicks, weightAxisTicks. Swapping any two
        // arguments in d or here mixes up the charts with no compile error, because every field is
        // a raw List.
        return new ProgressRangeMealData(bars, axisLabels, yAxisTicks, weightAxisTicks);
    }

    public ListsStateBuilder(int arity, k4.d_2 completion) {
        super(arity, completion);
    }
}
