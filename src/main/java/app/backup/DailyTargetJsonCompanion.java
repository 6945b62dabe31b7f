/*
 * Returns the one shared serializer instance for daily target JSON.
 */
package app.backup;

public final class DailyTargetJsonCompanion {
    public final U4.a_2 serializer() {
        return DailyTargetJsonSerializer.INSTANCE;
    }
}
