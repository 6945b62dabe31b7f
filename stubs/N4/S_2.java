// Stand-in: kotlinx.coroutines.flow.StartedEagerly (SharingStarted.Eagerly) under its minified name
package N4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class S_2 implements X_2 {
    private final SharingStarted started = SharingStarted.Companion.getEagerly();

    S_2() {
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return started.toString();
    }
}
