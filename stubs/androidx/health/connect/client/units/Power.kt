// Stand-in: androidx.health.connect.client.units.Power (held in kilocalories per day)
package androidx.health.connect.client.units

class Power private constructor(val inKilocaloriesPerDay: Double) {
    companion object {
        @JvmStatic fun kilocaloriesPerDay(value: Double): Power = Power(value)
    }
}
