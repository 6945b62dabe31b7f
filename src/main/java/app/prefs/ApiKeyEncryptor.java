/*
 * Encrypts and stores an API key in a preferences data store and exposes it decrypted as a flow.
 * saveApiKey encrypts the text with AES-GCM under the key store's secret key and writes the cipher
 * text and IV through a StoreEncryptedApiKey edit. The flow maps each data snapshot with decrypt.
 * Writing and reading must agree on the cipher mode, the charset and the Base64 flags, or stored
 * keys read back as null.
 */
package app.prefs;

import A.ApiKeySecretKey;

import D.PreferencesEdit;

import android.util.Base64;

import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.flow.Flow;

import m0.EncryptedPayload;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

public final class ApiKeyEncryptor implements ApiKeyWriter {
    public final c2.i_2 dataStore;
    public final ApiKeySecretKey keyManager;
    public final Flow<String> flow;

    public ApiKeyEncryptor(c2.i_2 dataStore, ApiKeySecretKey keyManager) {
        u4.j.e(dataStore, "dataStore");
        this.dataStore = dataStore;
        this.keyManager = keyManager;
        N4.f_2 data = dataStore.b();
        // Built once here, so every getApiKey call returns the same flow over dataStore.b().
        this.flow = (Flow) new N4.o_2(data, 5, this);
    }

    public final Flow<String> getApiKey() {
        return flow;
    }

    public final Object saveApiKey(String plainText, kotlin.coroutines.Continuation continuation) {
        try {
            u4.j.e(plainText, "plainText");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is supplied, so the cipher generates a fresh one for each encryption; it is
            // read back below and must be stored alongside the cipher text.
            cipher.init(Cipher.ENCRYPT_MODE, ApiKeySecretKey.secretKey());
            // Encoded with the charset kotlin.text.Charsets.UTF_8; decryption must decode with the same one.
            byte[] bytes = plainText.getBytes(kotlin.text.Charsets.UTF_8);
            u4.j.d(bytes, "getBytes(...)");
            byte[] bArrDoFinal = cipher.doFinal(bytes);
            u4.j.b(bArrDoFinal);
            byte[] iv = cipher.getIV();
            u4.j.d(iv, "getIV(...)");
            StoreEncryptedApiKey storeEncryptedApiKey = new StoreEncryptedApiKey(new EncryptedPayload(bArrDoFinal, 18, iv), null);
            Object objEdit = PreferencesEdit.edit(this.dataStore, storeEncryptedApiKey, continuation);
            // While the edit is suspended the suspension marker is passed up; otherwise the call
            // completes with y_2.a.
            if (objEdit == l4.a_2.COROUTINE_SUSPENDED) {
                return objEdit;
            }
            return g4.y_2.a;
        } catch (Throwable throwable) {
            // Cipher failures and any other throwable leave here unchanged, without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The stored key decrypted with the key store's key (the mapping of flow variant 5); null when
     * none is stored or it no longer decrypts.
     */
    public static String decrypt(Preferences preferences) {
        String cipherText = preferences.get(PreferenceKeys.cipherTextKey);
        String iv = preferences.get(PreferenceKeys.ivKey);
        // Either half missing means no usable key, so a partial store also yields null.
        if (cipherText == null || iv == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag length must match what encryption produced, and the IV is decoded
            // with the same NO_WRAP flag it was written with.
            cipher.init(Cipher.DECRYPT_MODE, ApiKeySecretKey.secretKey(), new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)));
            return new String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)), kotlin.text.Charsets.UTF_8);
        } catch (GeneralSecurityException e) {
            // A wrong key or altered cipher text fails the GCM tag check and is reported as null,
            // not thrown.
            return null;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
