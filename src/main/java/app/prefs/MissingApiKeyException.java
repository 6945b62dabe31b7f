package app.prefs;

/**
 * Thrown when a request needs the vision API key and none is stored.
 */
public final class MissingApiKeyException extends IllegalStateException {
    public MissingApiKeyException() {
        super("No API key configured");
    }
}
