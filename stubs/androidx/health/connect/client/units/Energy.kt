// Stand-in: androidx.health.connect.client.units.Energy (held in kilocalories)
package androidx.health.connect.client.units

/**
 * Compared by identity, unlike the library's Energy.
 */
class Energy private constructor(val inKilocalories: Double) {
    companion object {
        @JvmStatic fun kilocalories(value: Double): Energy = Energy(value)
    }
}
