/*
 * Holds the state of a suspended BackupManager.importBackup call: r stores the result, sets the
 * top bit of label and re-enters importBackup with null arguments.
 */
package app.backup;

public final class ImportBackupContinuation extends m4.c_2 {
    public BackupManager L$0;
    public ImportMode L$1;
    public Object result;
    public int label;
    public final BackupManager this$0;

    public ImportBackupContinuation(BackupManager manager, m4.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importBackup(null, null, this);
    }
}
