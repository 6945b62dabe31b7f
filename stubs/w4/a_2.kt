// Stand-in: the shrinker-merged helper class w4.a_2 (here its Kotlin stdlib members: d0/e0 = roundToInt; K = DrawScope.drawText, recorded)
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
}
