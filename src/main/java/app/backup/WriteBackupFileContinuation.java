/*
 * Coroutine body that writes $content as UTF-8 text to $targetUri, replacing any earlier content,
 * and returns unit. The stream comes from the BackupManager's ContentResolver. A null stream
 * becomes an IOException naming the Uri, and any exception raised while opening or writing leaves
 * r unchanged through sneakyThrow.
 */
package app.backup;

import android.net.Uri;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class WriteBackupFileContinuation extends m4.i_2 implements t4.e_2 {
    public final BackupManager this$0;
    public final Uri $targetUri;
    public final String $content;

    public WriteBackupFileContinuation(BackupManager manager, Uri targetUri, String content, k4.d_2 completion) {
        super(2, completion);
        this.this$0 = manager;
        this.$targetUri = targetUri;
        this.$content = content;
    }

    @Override
    public final k4.d_2 p(Object value, k4.d_2 $completion) {
        return new WriteBackupFileContinuation(this.this$0,
                this.$targetUri, this.$content, $completion);
    }

    @Override
    public final Object l(Object p1, Object p2) {
        // Builds a fresh copy through p, runs it with unit and returns unit, discarding r's
        // result.
        WriteBackupFileContinuation continuation = (WriteBackupFileContinuation)this.p((K4.y_2)p1, (k4.d_2)p2);
        kotlin.Unit unit = g4.y_2.a;
        continuation.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object $result) {
        try {
            g4.a_2.e($result);
            // Mode "wt" opens for writing with truncation, so a shorter backup leaves no trailing
            // bytes of a longer old file.
            OutputStream stream = this.this$0.context.getContentResolver().openOutputStream(this.$targetUri, "wt");
            if (stream != null) {
                Charset charset = kotlin.text.Charsets.UTF_8;
                // The writer wraps the stream, so closing the writer also closes the stream. The
                // charset is UTF-8, the same one the reader uses.
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream, charset), 8192);
                // failure is set only if write throws, and the finally block hands it to r4.b_2.a
                // together with the writer on both paths.
                Throwable failure = null;

                try {
                    String content = this.$content;
                    writer.write(content);
                } catch (Throwable caught) {
                    failure = caught;
                    throw caught;
                } finally {
                    r4.b_2.a(writer, failure);
                }

                return g4.y_2.a;
            } else {
                throw new IOException("Cannot open " + this.$targetUri);
            }
        } catch (Throwable thrown) {
            // As in the reader, sneakyThrow always throws, so this outer throw only closes the
            // method without a return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception, checked or not, is
        // thrown as it is.
        throw (T) thrown;
    }
}
