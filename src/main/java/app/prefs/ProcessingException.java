/*
 * Checked exception carrying only a message, with no cause attached.
 */
package app.prefs;

public final class ProcessingException extends Exception {
    public ProcessingException(String str) {
        super(str);
    }
}
