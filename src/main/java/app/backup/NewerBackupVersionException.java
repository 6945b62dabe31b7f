/*
 * Checked exception holding only a message, with no extra fields or behavior.
 */
package app.backup;

public final class NewerBackupVersionException extends Exception {
    public NewerBackupVersionException(String message) {
        super(message);
    }
}
