// Stand-in: androidx.health.connect.client.time.TimeRangeFilter (start included, end excluded)
package androidx.health.connect.client.time

import java.time.Instant

class TimeRangeFilter private constructor(private val startTime: Instant, private val endTime: Instant) {
    internal fun contains(time: Instant): Boolean = !time.isBefore(startTime) && time.isBefore(endTime)

    companion object {
        // Unlike the library, start need not precede end.
        @JvmStatic fun between(startTime: Instant, endTime: Instant): TimeRangeFilter = TimeRangeFilter(startTime, endTime)
    }
}
