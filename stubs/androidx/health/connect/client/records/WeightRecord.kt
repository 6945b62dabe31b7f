// Stand-in: androidx.health.connect.client.records.WeightRecord (a body weight at one instant)
package androidx.health.connect.client.records

import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Mass
import java.time.Instant
import java.time.ZoneOffset

/**
 * Compared by identity, unlike the library's records.
 */
class WeightRecord(
    val time: Instant,
    val zoneOffset: ZoneOffset?,
    val weight: Mass,
    override val metadata: Metadata = Metadata(),
) : Record
