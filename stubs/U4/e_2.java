// Stand-in: kotlinx.serialization.UnknownFieldException under its minified name (that class is final, so this subclass of its SerializationException base carries the real exception's message).
package U4;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class e_2 extends SerializationException {
    public e_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
