/*
 * Enum of two modes, MERGE and REPLACE, with no fields or methods.
 */
package app.backup;

public enum ImportMode {
    MERGE,
    REPLACE
}
