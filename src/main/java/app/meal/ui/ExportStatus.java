/*
 * Six outcome constants, carrying no data beyond name and ordinal.
 */
package app.meal.ui;

public enum ExportStatus {
    EXPORTED,
    MERGED,
    REPLACED,
    INVALID_FILE,
    NEWER_VERSION,
    FAILED;

    ExportStatus() {}
}
