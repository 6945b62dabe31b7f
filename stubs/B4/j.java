// Stand-in: kotlin.sequences.Sequence under its minified name
package B4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public interface j extends Sequence<Object> {
    /** The sequence itself if it already is one, else a view of it under this name. */
    static j of(Sequence<Object> sequence) {
        if (sequence instanceof j) {
            return (j) sequence;
        }
        return new j() {
            @Override
            public Iterator<Object> iterator() {
                return sequence.iterator();
            }
        };
    }
}
