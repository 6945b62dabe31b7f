/*
 * Resumes a suspended TokenUsageRepository.readTokenUsage call, re-entering it with this
 * continuation as its frame.
 */
package app.prefs;

public final class ApiKeyEntryContinuation extends m4.c_2 {
    public Object result;
    public int state;
    public final TokenUsageRepository repository;

    public ApiKeyEntryContinuation(TokenUsageRepository tokenUsageRepository, m4.c_2 continuation) {
        super(continuation);
        this.repository = tokenUsageRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks state as resumed, and result holds the value delivered on resumption.
        this.state |= 0x80000000;
        return this.repository.readTokenUsage(this);
    }
}
