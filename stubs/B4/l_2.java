// Stand-in: kotlin.sequences.SequencesKt under its minified name
package B4;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    public static j K(Object seed, Function1 nextFunction) {
        return j.of(SequencesKt.generateSequence(seed, nextFunction));
    }

    public static List M(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
