/*
 * Immutable hour range with a position index, used for the fixed slots in MealCalculations.
 */
package app.flow;

public final class MealSlot {
    public final int index;
    public final int startHour;
    public final int endHour;
    public MealSlot(int startHour, int endHour, int index) {
        this.index = index;
        this.startHour = startHour;
        this.endHour = endHour;
    }
}
