// Stand-in: a shrinker-merged helper class; each member does what the function it stands for does.
package ui;

import immutable.FrozenList;
import immutable.FrozenSet;

public final class Offsets {
    /** kotlinx.collections.immutable's toImmutableList. */
    public static FrozenList toImmutableList(Iterable<?> items) { return new FrozenList(items); }

    /** kotlinx.collections.immutable's toImmutableSet. */
    public static FrozenSet toImmutableSet(Iterable<?> items) { return new FrozenSet(items); }
}
