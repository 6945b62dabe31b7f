package app.lifecycle;

import t4.a_2;

import u4.k_2;

// Default of the lifecycle owner local; reading it without a provider fails.
public final class MissingLifecycleOwnerLocal extends k_2 implements a_2 {
    /**
     * Single shared instance used as the fallback local's default.
     */
    public static final MissingLifecycleOwnerLocal Default = new MissingLifecycleOwnerLocal(0);

    @Override
    public final Object b() {
        // Failing here makes a missing provider show up at read time.
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public MissingLifecycleOwnerLocal(int i) {
        super(i);
    }
}
