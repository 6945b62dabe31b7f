/*
 * Resumes a suspended N4.s_2.j call: stores the delivered result, sets the label's sign bit, and
 * re-enters j.
 */
package app.prefs;

public final class ReadEncryptedKeyContinuation extends m4.c_2 {
    public Object result;
    public int label;
    public final N4.s_2 flow;

    public ReadEncryptedKeyContinuation(N4.s_2 flowHolder, k4.d_2 continuation) {
        super(continuation);
        this.flow = flowHolder;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.j(null, this);
    }
}
