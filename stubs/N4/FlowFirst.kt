// Stand-in: kotlinx.coroutines.flow.first (the suspending first value of a flow) under its minified name l
package N4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.l(): T = first()
