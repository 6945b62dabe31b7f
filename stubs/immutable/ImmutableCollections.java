// Stand-in: kotlinx.collections.immutable's toImmutableList and toImmutableSet under a readable name.
package immutable;

public final class ImmutableCollections {
    /** kotlinx.collections.immutable's toImmutableList. */
    public static FrozenList toImmutableList(Iterable<?> items) { return new FrozenList(items); }

    /** kotlinx.collections.immutable's toImmutableSet. */
    public static FrozenSet toImmutableSet(Iterable<?> items) { return new FrozenSet(items); }
}
