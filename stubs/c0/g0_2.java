// Stand-in: Jetpack Compose's RowScope under its minified name (the receiver of Row and button content; a.a(modifier, fill) = weight(1f)).
package c0;

public interface g0_2 extends androidx.compose.foundation.layout.RowScope {
    /** The row scope's weight, as the compiled code reaches it. */
    Weight a = new Weight();

    final class Weight {
        /** weight(1f, fill) */
        public I0.q_2 a(I0.q_2 modifier, boolean fill) {
            return (I0.q_2) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1f, fill);
        }
    }
}
