package app.backup;

public final class ReadBackupSettingsContinuation extends m4.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int I$0;
    public Object result;
    public int label;
    public final BackupManager this$0;

    public ReadBackupSettingsContinuation(BackupManager manager, m4.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // Sets the top bit of label to flag a resumption, then re-enters readSettings.
        // Intermediate values are kept in L$0 to L$4 and I$0.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readSettings(this);
    }
}
