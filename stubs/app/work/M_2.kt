// Stand-in: the DataStore implementation under its minified name (h = read the data, i = write it and give the new version, f() = the version, e = the data with the hash it had when read)
package app.work

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first

class M_2<T>(private val store: DataStore<T>) {
    private val version = Version()

    suspend fun h(): T = store.data.first()

    fun f(): Version = version

    suspend fun i(newData: T, updateCache: Boolean): Int {
        store.updateData { newData }
        return version.next()
    }

    class Version {
        private var value = 0

        fun a(): Int = value

        internal fun next(): Int = ++value
    }

    /** The data read, with the hash it had when read. */
    class Read<T>(@JvmField val b: T, @JvmField val c: Int)

    companion object {
        @JvmStatic
        suspend fun <T> e(store: M_2<T>, requireLock: Boolean): Read<T> {
            val data = store.h()
            return Read(data, data?.hashCode() ?: 0)
        }
    }
}
