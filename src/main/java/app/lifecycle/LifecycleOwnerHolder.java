package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.W_2;

/**
 * Lifecycle owner that reports the fixed lifecycle passed in at construction.
 */
public final class LifecycleOwnerHolder implements LifecycleOwner {
    public final W_2 owner;

    public LifecycleOwnerHolder(W_2 lifecycle) {
        this.owner = lifecycle;
    }

    @Override
    public final W_2 getLifecycle() {
        return this.owner;
    }
}
