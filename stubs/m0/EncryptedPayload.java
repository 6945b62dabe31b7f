// Stand-in: the pair holder m0.EncryptedPayload (cipher text and IV of the API key) under its minified name
package m0;

public final class EncryptedPayload {
    public final Object cipherText;
    public final Object iv;

    public EncryptedPayload(Object cipherText, int kind, Object iv) {
        this.cipherText = cipherText;
        this.iv = iv;
    }
}
