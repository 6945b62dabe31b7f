package app.backup;

/**
 * Checked exception carrying only a message; callers must catch or declare it.
 */
public final class JsonBackupException extends Exception {
    public JsonBackupException(String message) {
        super(message);
    }
}
