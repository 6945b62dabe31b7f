// Stand-in: androidx.health.connect.client.units.Mass (held in kilograms)
package androidx.health.connect.client.units

/**
 * Compared by identity, unlike the library's Mass.
 */
class Mass private constructor(val inKilograms: Double) {
    companion object {
        @JvmStatic fun kilograms(value: Double): Mass = Mass(value)
    }
}
