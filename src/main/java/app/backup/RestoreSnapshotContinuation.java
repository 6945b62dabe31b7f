package app.backup;

public final class RestoreSnapshotContinuation extends m4.c_2 {
    public Object L$0;
    public BackupContents L$1;
    public Object result;
    public int label;
    public final BackupManager this$0;

    public RestoreSnapshotContinuation(BackupManager manager, m4.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // Sets the top bit of label to flag a resumption, then re-enters restoreSnapshot with
        // null. The BackupContents is kept in L$1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreSnapshot(null, this);
    }
}
