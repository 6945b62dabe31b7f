/*
 * Robolectric tests that fill Health Connect with burned-calorie, weight and basal-rate records
 * and check what the app's sync copies into its own repositories. Before each test the provider is
 * cleared and seeded with three burned-calorie records over two local days, one weight and one
 * basal rate. Each test then sets permissions, calorie source mode or SDK status before calling
 * sync(). Data is expected to be stored only when the source is HEALTH_CONNECT, permissions are
 * granted and the provider is available.
 */
package healthconnect

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Mass
import androidx.health.connect.client.units.Power
import app.flow.WeightMeasurement
import app.flow.WeightSource
import app.prefs.CalorieSourceMode
import de.leichteralszement.LeichterAlsZementApp
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HealthConnectSyncTest {
    private val app = RuntimeEnvironment.getApplication() as LeichterAlsZementApp
    private val today = LocalDate.now()
    private val yesterday = today.minusDays(1)

    /**
     * Builds the instant from a local day and hour in the system zone, so each record falls on the
     * intended local day in any time zone.
     */
    private fun at(day: LocalDate, hour: Int): Instant = day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant()

    /**
     * Each record spans one hour, from hour to hour + 1, so hour must stay at most 22; the seeded
     * hours are 8, 20 and 9.
     */
    private fun burned(day: LocalDate, hour: Int, kcal: Double) =
        TotalCaloriesBurnedRecord(at(day, hour), null, at(day, hour + 1), null, Energy.kilocalories(kcal))

    @Before
    fun seedProvider() {
        // Cleared first so earlier records and grants do not carry over; the second test expects
        // to start with no permissions granted.
        HealthConnectClient.resetProvider()
        HealthConnectClient.seedRecords(
            burned(yesterday, 8, 1500.4),
            burned(yesterday, 20, 700.2),
            burned(today, 9, 650.0),
            WeightRecord(at(yesterday, 7), null, Mass.kilograms(80.4)),
            BasalMetabolicRateRecord(at(yesterday, 7), null, Power.kilocaloriesPerDay(1650.0)),
        )
    }

    @Test
    fun syncWithHealthConnectAsSourceStoresBurnedCaloriesPerDayAndWeights() = runBlocking {
        HealthConnectClient.seedGrantedPermissions(HealthConnectRepository.PERMISSIONS)
        // With the default source nothing is read.
        app.healthConnectSync.sync()
        // Permissions are granted here, so the empty day shows that the default source alone stops
        // the read.
        assertNull(app.burnedCaloriesRepository.burnedCaloriesForDate(yesterday).first())

        app.calorieSourceRepository.setCalorieSourceMode(CalorieSourceMode.HEALTH_CONNECT)
        app.healthConnectSync.sync()
        // A second sync replaces the days and skips the weight already stored.
        app.healthConnectSync.sync()

        // Yesterday's 1500.4 + 700.2 = 2200.6 is stored as 2201, so the sum is rounded, not
        // truncated. Because sync ran twice, a result of 4401 would mean days are added rather
        // than replaced.
        assertEquals(2201, app.burnedCaloriesRepository.burnedCaloriesForDate(yesterday).first())
        // Today holds only its own 650.0 record, so yesterday's records do not spill across the
        // day boundary.
        assertEquals(650, app.burnedCaloriesRepository.burnedCaloriesForDate(today).first())
        val weights = (app.weightRepository.getAllWeights().first() as List<*>).map { it as WeightMeasurement }
        // One entry after two syncs shows the same weight is not stored twice.
        assertEquals(listOf(80.4 to WeightSource.HEALTH_CONNECT), weights.map { it.weightKg to it.source })
        // The basal rate is read directly, not through sync; a delta of 0.0 requires exactly
        // 1650.0.
        assertEquals(1650.0, HealthConnectRepository(app).readBasalMetabolicRate()!!, 0.0)
    }

    @Test
    fun deniedPermissionsOrMissingProviderStoreNothing() = runBlocking {
        // The source is switched on first, so the source setting is not why nothing gets stored.
        app.calorieSourceRepository.setCalorieSourceMode(CalorieSourceMode.HEALTH_CONNECT)
        // Permissions denied: nothing is read, and reading the basal rate fails.
        app.healthConnectSync.sync()
        // runCatching turns a thrown failure into null, so this assertion holds whether the read
        // throws or returns null.
        assertNull(runCatching { HealthConnectRepository(app).readBasalMetabolicRate() }.getOrNull())

        // Permissions granted, but the provider is missing.
        HealthConnectClient.seedGrantedPermissions(HealthConnectRepository.PERMISSIONS)
        // The permissions are now granted, so only the unavailable SDK status blocks the read.
        HealthConnectClient.setSdkStatus(HealthConnectClient.SDK_UNAVAILABLE)
        app.healthConnectSync.sync()
        assertNull(runCatching { HealthConnectRepository(app).readBasalMetabolicRate() }.getOrNull())

        assertNull(app.burnedCaloriesRepository.burnedCaloriesForDate(yesterday).first())
        assertEquals(emptyList<Any>(), app.weightRepository.getAllWeights().first() as List<*>)
    }
}
