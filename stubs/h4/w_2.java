// Stand-in: kotlin.collections.EmptyMap under its minified name (I = the instance)
package h4;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * No readResolve, so deserialized copies aren't I.
 */
public final class w_2 extends AbstractMap implements Serializable {
    public static final w_2 I = new w_2();

    private w_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
