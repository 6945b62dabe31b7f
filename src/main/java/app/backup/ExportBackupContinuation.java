/*
 * Holds the state of a suspended BackupManager.exportBackup call: r stores the result, sets the
 * top bit of label and re-enters exportBackup with a null Uri.
 */
package app.backup;

import android.net.Uri;

public final class ExportBackupContinuation extends m4.c_2 {
    public BackupManager L$0;
    public Uri L$1;
    public Object result;
    public int label;
    public final BackupManager this$0;

    public ExportBackupContinuation(BackupManager manager, m4.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exportBackup(null, this);
    }
}
