/*
 * Holds the default vision model tier, which Kotlin callers read as DEFAULT_MODEL_TIER.
 */
package app.prefs;

public abstract class ModelTierDefaults {
    public static final ModelTier defaultModelTier = ModelTier.LUNA;
}
