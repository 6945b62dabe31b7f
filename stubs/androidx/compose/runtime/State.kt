// Stand-in for Jetpack Compose's runtime: State, MutableState and snapshotFlow (writes go to the Recomposer)
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> mutableStateOf(value: T, policy: w0.O_2 = w0.O_2.N): MutableState<T> = SnapshotMutableState(value, policy)

/** The one state class; also w0.U_2 (MutableState) and w0.I0_2 (State) for the compiled-form Java. */
internal class SnapshotMutableState<T>(initial: T, private val policy: w0.O_2) : w0.U_2<T> {
    private val readers = Recomposer.readerSet()
    private var stored: T = initial

    override var value: T
        get() {
            Recomposer.read(readers)
            return stored
        }
        set(value) {
            if (!policy.equivalent(stored, value)) {
                stored = value
                Recomposer.written(readers)
            }
        }

    override fun toString(): String = "MutableState(value=$stored)"
}

/** A flow of block's value: emitted now and again after each state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val writes = Channel<Unit>(Channel.CONFLATED)
    val listener = Runnable { writes.trySend(Unit) }
    Recomposer.addWriteListener(listener)
    try {
        var last: Any? = Composer.Empty
        while (true) {
            val current = block()
            if (last === Composer.Empty || current != last) {
                last = current
                emit(current)
            }
            writes.receive()
        }
    } finally {
        Recomposer.removeWriteListener(listener)
    }
}

/** The flow's latest value as state: collected on the main dispatcher while in the composition. */
@Composable
fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectAsState(): State<T> = collectAsState(value)

@Composable
fun <T> Flow<T>.collectAsState(initial: T): State<T> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}
