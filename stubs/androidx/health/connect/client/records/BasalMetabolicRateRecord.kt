// Stand-in: androidx.health.connect.client.records.BasalMetabolicRateRecord (a basal metabolic rate at one instant)
package androidx.health.connect.client.records

import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Power
import java.time.Instant
import java.time.ZoneOffset

/**
 * Compared by identity, unlike the library's records.
 */
class BasalMetabolicRateRecord(
    val time: Instant,
    val zoneOffset: ZoneOffset?,
    val basalMetabolicRate: Power,
    override val metadata: Metadata = Metadata(),
) : Record
