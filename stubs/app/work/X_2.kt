// Stand-in: the DataStore read state (androidx.datastore.core State and its kinds) under its minified names
package app.work

sealed class X_2

/** The data read, with the hash it had when read. */
class Data_2(@JvmField val b: Any?, @JvmField val c: Int) : X_2()

/** A failed read. */
class P_2(@JvmField val b: Throwable) : X_2()

/** Not read yet. */
object N_2 : X_2()

/** Closed for good. */
class Z_2(@JvmField val b: Throwable) : X_2()
