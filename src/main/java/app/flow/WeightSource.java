/*
 * Origin of a weight measurement. DataStoreHolder maps each constant to text by its ordinal.
 */
package app.flow;

public enum WeightSource {
    MANUAL,
    HEALTH_CONNECT;
}
