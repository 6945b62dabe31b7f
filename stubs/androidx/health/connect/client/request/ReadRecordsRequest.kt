// Stand-in: androidx.health.connect.client.request.ReadRecordsRequest (one record type inside a time range)
package androidx.health.connect.client.request

import androidx.health.connect.client.records.Record
import androidx.health.connect.client.time.TimeRangeFilter
import kotlin.reflect.KClass

class ReadRecordsRequest<T : Record>(val recordType: KClass<T>, val timeRangeFilter: TimeRangeFilter)
