package app.prefs;

/**
 * The vision model tier, persisted by name(); CUSTOM has no model id of its own and uses the
 * custom model id.
 */
public enum ModelTier {
    LUNA("gpt-4.1-mini"),
    CUSTOM(null);

    public final String modelId;

    ModelTier(String modelId) {
        this.modelId = modelId;
    }
}
