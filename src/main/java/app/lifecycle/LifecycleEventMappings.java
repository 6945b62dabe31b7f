package app.lifecycle;

import androidx.lifecycle.Lifecycle;

// Switch table for lifecycle events.
public abstract class LifecycleEventMappings {
    /**
     * Event ordinal to switch case: resume is 1 and pause is 2. Every other event stays 0.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each entry is guarded, so a missing constant leaves its slot at 0 instead of failing
        // class initialisation.
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing from this library version
        }
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing from this library version
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
