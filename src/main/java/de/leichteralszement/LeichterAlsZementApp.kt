package de.leichteralszement

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.prefs.ApiKeyEncryptor
import java.io.File

/** The Application named in the manifest: creates once what the screens and jobs share. */
class LeichterAlsZementApp : Application() {
    // Preferences: one DataStore file in the app's files and the repositories over it.
    val dataStore by lazy { c2.i_2(PreferenceDataStoreFactory.create { File(filesDir, "settings.preferences_pb") }) }
    val apiKeyRepository by lazy { ApiKeyEncryptor(dataStore, A.ShapeKey()) }
}
