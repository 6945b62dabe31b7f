// Stand-in: androidx.health.connect.client.records.TotalCaloriesBurnedRecord (energy burned over an interval)
package androidx.health.connect.client.records

import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
import java.time.Instant
import java.time.ZoneOffset

/**
 * Unlike the library, start need not precede end.
 */
class TotalCaloriesBurnedRecord @JvmOverloads constructor(
    val startTime: Instant,
    val startZoneOffset: ZoneOffset?,
    val endTime: Instant,
    val endZoneOffset: ZoneOffset?,
    val energy: Energy,
    override val metadata: Metadata = Metadata(),
) : Record
