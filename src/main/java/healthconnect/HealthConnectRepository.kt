package healthconnect

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt

/** Reads burned calories, weights and the basal metabolic rate from Health Connect. */
class HealthConnectRepository(private val context: Context) {

    private val client by lazy { HealthConnectClient.getOrCreate(context) }

    fun isAvailable(): Boolean =
        HealthConnectClient.getSdkStatus(context) == HealthConnectClient.SDK_AVAILABLE

    suspend fun hasAllPermissions(): Boolean =
        client.permissionController.getGrantedPermissions().containsAll(PERMISSIONS)

    /** The latest basal metabolic rate of the last 30 days in kcal per day, or null when there is none. */
    suspend fun readBasalMetabolicRate(): Double? {
        val now = Instant.now()
        val request =
            ReadRecordsRequest(
                BasalMetabolicRateRecord::class,
                TimeRangeFilter.between(now.minus(30, ChronoUnit.DAYS), now),
            )
        return client.readRecords(request).records.maxByOrNull { it.time }?.basalMetabolicRate?.inKilocaloriesPerDay
    }

    /**
     * Total burned calories per local day from start to endExclusive, each record counted on the day
     * it starts. Days without records are left out.
     */
    suspend fun readDailyBurnedCalories(start: LocalDate, endExclusive: LocalDate): Map<LocalDate, Int> {
        val zone = ZoneId.systemDefault()
        val request =
            ReadRecordsRequest(
                TotalCaloriesBurnedRecord::class,
                TimeRangeFilter.between(start.atStartOfDay(zone).toInstant(), endExclusive.atStartOfDay(zone).toInstant()),
            )
        return client.readRecords(request).records
            .groupBy { LocalDate.ofInstant(it.startTime, zone) }
            .mapValues { (_, records) -> records.sumOf { it.energy.inKilocalories }.roundToInt() }
    }

    suspend fun readWeights(start: Instant, end: Instant): List<WeightRecord> =
        client.readRecords(ReadRecordsRequest(WeightRecord::class, TimeRangeFilter.between(start, end))).records

    companion object {
        /** Read access to everything the app syncs: burned calories, weight and basal metabolic rate. */
        @JvmField
        val PERMISSIONS: Set<String> =
            setOf(
                HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class),
                HealthPermission.getReadPermission(WeightRecord::class),
                HealthPermission.getReadPermission(BasalMetabolicRateRecord::class),
            )
    }
}
