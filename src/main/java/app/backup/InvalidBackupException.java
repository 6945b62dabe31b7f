package app.backup;

/**
 * A file that is not a readable backup: it does not decode or fails the validator, which is kept
 * as the cause.
 */
public final class InvalidBackupException extends Exception {
    public InvalidBackupException(String message, Throwable cause) {
        super(message, cause);
    }
}
