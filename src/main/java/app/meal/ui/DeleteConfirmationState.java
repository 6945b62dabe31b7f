/*
 * Delete confirmation states: settled, or a deletion has been requested.
 */
package app.meal.ui;

public enum DeleteConfirmationState {
    SETTLED,
    DELETE_REQUESTED;

    DeleteConfirmationState() {
    }
}
