/*
 * Coroutine body that reads the whole document at $sourceUri as UTF-8 text through the
 * BackupManager's ContentResolver and returns it as a String. A null stream from openInputStream
 * becomes an IOException naming the Uri. Any exception, checked or not, leaves r unchanged through
 * sneakyThrow.
 */
package app.backup;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class ReadBackupFileContinuation extends m4.i_2 implements t4.e_2 {
    public final BackupManager this$0;
    public final Uri $sourceUri;

    public ReadBackupFileContinuation(BackupManager manager, Uri sourceUri, k4.d_2 completion) {
        super(2, completion);
        this.this$0 = manager;
        this.$sourceUri = sourceUri;
    }

    @Override
    public final k4.d_2 p(Object value, k4.d_2 $completion) {
        return new ReadBackupFileContinuation(this.this$0, this.$sourceUri, $completion);
    }

    @Override
    public final Object l(Object p1, Object p2) {
        // Unlike the delete and write bodies, l returns whatever r returns, here the text that was
        // read.
        return ((ReadBackupFileContinuation)this.p((K4.y_2)p1, (k4.d_2)p2)).r(g4.y_2.a);
    }

    @Override
    public final Object r(Object $result) {
        try {
            g4.a_2.e($result);
            InputStream stream = this.this$0.context.getContentResolver().openInputStream(this.$sourceUri);
            if (stream != null) {
                Charset charset = kotlin.text.Charsets.UTF_8;
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                // failure stays null unless readText throws; the finally block hands it to
                // r4.b_2.a together with the reader on both paths.
                Throwable failure = null;

                String text;
                try {
                    text = kotlin.io.TextStreamsKt.readText(reader);
                } catch (Throwable caught) {
                    failure = caught;
                    throw caught;
                } finally {
                    r4.b_2.a(reader, failure);
                }

                return text;
            } else {
                throw new IOException("Cannot open " + this.$sourceUri);
            }
        } catch (Throwable thrown) {
            // The outer throw is never reached, because sneakyThrow always throws; it only lets
            // this line end the method without a return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown as it
        // is.
        throw (T) thrown;
    }
}
