/*
 * Implements Y2.g_2 and declares no members of its own.
 */
package app.progress;

public final class ProgressPlaceholder implements Y2.g_2 {
}
