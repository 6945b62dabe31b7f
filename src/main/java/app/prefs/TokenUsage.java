/*
 * Value pair of tokens used and the daily limit. Equality compares both fields.
 */
package app.prefs;

public final class TokenUsage {
    public final int usedTokens;
    public final int dailyLimit;

    public TokenUsage(int usedTokens, int dailyLimit) {
        this.usedTokens = usedTokens;
        this.dailyLimit = dailyLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenUsage)) {
            return false;
        }
        TokenUsage tokenUsage = (TokenUsage) obj;
        return this.usedTokens == tokenUsage.usedTokens && this.dailyLimit == tokenUsage.dailyLimit;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so 3 used with a limit of 10 hashes to
        // 31*3+10 = 103.
        return Integer.hashCode(this.dailyLimit) + (Integer.hashCode(this.usedTokens) * 31);
    }

    @Override
    public final String toString() {
        return "TokenUsage(usedTokens=" + this.usedTokens + ", dailyLimit=" + this.dailyLimit + ")";
    }
}
