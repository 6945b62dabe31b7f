// Stand-in: the shrinker-merged helper class w4.a_2 (here its Kotlin stdlib members: d0/e0 = roundToInt)
package w4

import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun d0(value: Double): Int = value.roundToInt()

    @JvmStatic
    fun e0(value: Float): Int = value.roundToInt()
}
