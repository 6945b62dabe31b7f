// Stand-in: the Preferences DataStore under its minified name (b = data); edit also takes the project's Java edit lambdas
package c2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase

class i_2(store: DataStore<Preferences>) : DataStore<Preferences> by store {
    fun b(): N4.f_2 = N4.f_2.of(data)

    suspend fun edit(transform: FunctionBase<*>): Preferences =
        suspendCoroutineUninterceptedOrReturn { D.PreferencesEdit.edit(this, transform as Function2<*, *, *>, it) }
}
