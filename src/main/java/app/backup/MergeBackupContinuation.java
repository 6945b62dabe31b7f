package app.backup;

import java.util.List;

public final class MergeBackupContinuation extends m4.c_2 {
    public Object L$0;
    public Object L$1;
    public List L$2;
    public List L$3;
    public List L$4;
    public Object result;
    public int label;
    public final BackupManager this$0;

    public MergeBackupContinuation(BackupManager manager, m4.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // Sets the top bit of label to flag a resumption, then re-enters mergeSnapshot with nulls.
        // The pending lists live in L$2 to L$4 between suspensions.
        this.label |= Integer.MIN_VALUE;
        return MergeSnapshotKt.mergeSnapshot(this.this$0, null, null, this);
    }
}
