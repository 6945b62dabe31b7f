/*
 * Implements Y2.g_2 and adds no fields or methods of its own.
 */
package app.meal.ui;

public final class EmptyBinding implements Y2.g_2 {
}
