// Stand-in: kotlin.sequences.TakeWhileSequence (sequence.takeWhile(predicate)) under its minified name; the int argument is not read
package B4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 implements j {
    private final Sequence<Object> sequence;

    public i_2(Sequence sequence, Function1 predicate, int unused) {
        this.sequence = SequencesKt.takeWhile(sequence, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
