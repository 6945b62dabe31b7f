/*
 * Exposes the shared FavoriteMealJsonSerializer.INSTANCE through serializer(), reached via
 * FavoriteMealJson.Companion.
 */
package app.backup;

public final class FavoriteMealJsonCompanion {
    public final U4.a_2 serializer() {
        return FavoriteMealJsonSerializer.INSTANCE;
    }
}
