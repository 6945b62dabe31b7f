// Stand-in: androidx.health.connect.client.records.Record (what every stored record has)
package androidx.health.connect.client.records

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant

interface Record {
    val metadata: Metadata
}

// The instant a time range filter tests: the time of a point record, the start of an interval one.
internal fun Record.time(): Instant =
    when (this) {
        is TotalCaloriesBurnedRecord -> startTime
        is WeightRecord -> time
        is BasalMetabolicRateRecord -> time
        else -> error("Unknown record type ${javaClass.name}")
    }
