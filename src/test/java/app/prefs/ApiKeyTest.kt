/*
 * Checks the API key round trip in apiKeyRepository: the key is saved encrypted in the DataStore,
 * read back decrypted through apiKey, and gone after the ClearApiKeyPrefs edit.
 */
package app.prefs

import de.leichteralszement.LeichterAlsZementApp
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApiKeyTest {
    private val app get() = RuntimeEnvironment.getApplication() as LeichterAlsZementApp

    @Test
    fun apiKeyIsStoredEncryptedReadDecryptedAndCleared() = runBlocking {
        val repository = app.apiKeyRepository
        repository.saveApiKey("sk-test-123")
        // The stored ciphertext preference must not equal the key that was saved.
        assertNotEquals("sk-test-123", repository.dataStore.data.first()[PreferenceKeys.cipherTextKey])
        assertEquals("sk-test-123", repository.apiKey.first())
        // After this edit, apiKey is expected to emit null.
        repository.dataStore.edit(ClearApiKeyPrefs(2, null))
        assertNull(repository.apiKey.first())
    }

    companion object {
        /**
         * Runs once before any test in the class, so the keystore provider is in place before the
         * first key is encrypted.
         */
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreProvider.install()
    }
}
