package app.backup;

public final class SettingsImportContinuation extends m4.c_2 {
    public BackupManager L$0;
    public BackupSettings L$1;
    public Object result;
    public int label;
    public final BackupManager this$0;

    public SettingsImportContinuation(BackupManager manager, m4.c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // Sets the top bit of label to flag a resumption, then re-enters applySettings with null.
        // The saved state is kept in the L$ fields, not in that argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applySettings(null, this);
    }
}
