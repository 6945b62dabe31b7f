// Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under its minified name (a = Eagerly, a(...) = WhileSubscribed with defaults)
package N4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class P_2 {
    public static final S_2 a = new S_2();

    private P_2() {
    }

    /** WhileSubscribed(stopTimeoutMillis, replayExpirationMillis); mask bit 2 leaves the replay expiration at its default (never). */
    public static X_2 a(long stopTimeoutMillis, int defaults) {
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, (defaults & 2) != 0 ? Long.MAX_VALUE : 0L);
        return new X_2() {
            @Override
            public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
                return started.command(subscriptionCount);
            }

            @Override
            public boolean equals(Object other) {
                return other == this;
            }

            @Override
            public String toString() {
                return started.toString();
            }
        };
    }
}
