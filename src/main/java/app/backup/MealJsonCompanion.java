/*
 * Exposes the shared MealJsonSerializer.INSTANCE through serializer(), reached via
 * MealJson.Companion.
 */
package app.backup;

public final class MealJsonCompanion {
    public final U4.a_2 serializer() {
        return MealJsonSerializer.INSTANCE;
    }
}
