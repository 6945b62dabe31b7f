// Stand-in: androidx.datastore.preferences.core.edit under its minified name
package D

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun DataStore<Preferences>.S(transform: suspend (MutablePreferences) -> Unit): Preferences = edit(transform)
