// Stand-in: the shrinker-merged helper class w4.a_2 (here its Kotlin stdlib members: d0/e0 = roundToInt; K = DrawScope.drawText, recorded; v = collectAsState of a StateFlow)
package w4

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow

object a_2 {
    @JvmStatic
    fun d0(value: Double): Int = value.roundToInt()

    @JvmStatic
    fun e0(value: Float): Int = value.roundToInt()

    /** CoroutinesRoom.createFlow: re-runs callable whenever one of the tables changes */
    @JvmStatic
    fun <R> F(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, false, tableNames, callable)

    /** CoroutinesRoom.execute in a transaction */
    @JvmStatic
    suspend fun <R> N(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    /** DrawScope.drawText(layout, color, topLeft): recorded */
    @JvmStatic
    fun K(scope: R0.d_2, layout: q1.F_2, color: Long, topLeft: Long) {
        scope.texts.add(layout.text)
        scope.record("text \"${layout.text}\" ${java.lang.Long.toHexString(color)}")
    }

    /** StateFlow.collectAsState(): remembered state that a collector keeps up to date while in the composition */
    @JvmStatic
    fun v(flow: kotlinx.coroutines.flow.StateFlow<Any?>, composer: w0.o_2): androidx.compose.runtime.State<Any?> {
        composer.T(-1439883919)
        var state = composer.J()
        if (state === w0.l_2.a) {
            state = androidx.compose.runtime.mutableStateOf(flow.value)
            composer.d0(state)
        }
        @Suppress("UNCHECKED_CAST")
        val target = state as androidx.compose.runtime.MutableState<Any?>
        val flowChanged = composer.f(flow)
        var collector = composer.J()
        if (flowChanged || collector === w0.l_2.a) {
            collector = androidx.compose.runtime.LaunchedEffectImpl { flow.collect { target.value = it } }
            composer.d0(collector)
        }
        composer.q(false)
        return target
    }
}
