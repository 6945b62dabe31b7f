// Stand-in: androidx.datastore.core.CorruptionException under its minified name
package app.work

typealias c_2 = androidx.datastore.core.CorruptionException
