/*
 * Edit block that stores an encrypted API key. l copies the block through p with the preferences
 * as scope, then runs r. Cipher text and IV are written in the same edit, so they are saved as a
 * pair. decrypt decodes both with the same NO_WRAP flag.
 */
package app.prefs;

import android.util.Base64;

import m0.EncryptedPayload;

public final class StoreEncryptedApiKey extends m4.i_2 implements t4.e_2 {
    public Object scope;
    public final EncryptedPayload encrypted;

    public StoreEncryptedApiKey(EncryptedPayload encryptedPayload, k4.d_2 continuation) {
        super(2, continuation);
        this.encrypted = encryptedPayload;
    }

    // Writes cipher text and IV as Base64 without line wraps.
    @Override
    public final Object r(Object result) {
        g4.a_2.e(result);
        g2.b_2 preferences = (g2.b_2) this.scope;
        EncryptedPayload encryptedPayload = this.encrypted;
        // The payload fields are cast to byte[], so they must hold raw bytes.
        preferences.e(PreferenceKeys.cipherTextKey, Base64.encodeToString((byte[]) encryptedPayload.cipherText, Base64.NO_WRAP));
        preferences.e(PreferenceKeys.ivKey, Base64.encodeToString((byte[]) encryptedPayload.iv, Base64.NO_WRAP));
        return g4.y_2.a;
    }

    @Override
    public final Object l(Object p1, Object obj) {
        return ((StoreEncryptedApiKey) p((g2.b_2) p1, (k4.d_2) obj)).r(g4.y_2.a);
    }

    @Override
    public final k4.d_2 p(Object preferences, k4.d_2 continuation) {
        StoreEncryptedApiKey storeEncryptedApiKey = new StoreEncryptedApiKey(this.encrypted, continuation);
        storeEncryptedApiKey.scope = preferences;
        return storeEncryptedApiKey;
    }
}
