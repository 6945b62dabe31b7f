package healthconnect

import android.content.Context
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.flow.DailyBurnedCaloriesRepository
import app.flow.InsertWeightCallable
import app.flow.WeightMeasurementEntity
import app.flow.WeightRepository
import app.flow.WeightSource
import app.meal.R
import app.prefs.CalorieSourceMode
import app.prefs.CalorieSourceRepository
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

/**
 * Copies Health Connect's burned calories per day and its weights into the database while the
 * calorie source is HEALTH_CONNECT.
 */
class HealthConnectSync(
    private val context: Context,
    private val calorieSourceRepository: CalorieSourceRepository,
    private val burnedCaloriesRepository: DailyBurnedCaloriesRepository,
    private val weightRepository: WeightRepository,
) {

    private val healthConnect = HealthConnectRepository(context)

    /**
     * Reads the last SYNC_DAYS days and today. Burned calories replace the stored value of their
     * day; a weight already synced (same record id) is skipped. Does nothing for other sources, when
     * Health Connect is not available or when a permission is missing.
     */
    suspend fun sync() {
        if (calorieSourceRepository.flow.first() != CalorieSourceMode.HEALTH_CONNECT) return
        if (!healthConnect.isAvailable() || !healthConnect.hasAllPermissions()) return

        val today = LocalDate.now()
        val start = today.minusDays(SYNC_DAYS)
        val burned = healthConnect.readDailyBurnedCalories(start, today.plusDays(1))
        burnedCaloriesRepository.insertBurnedCalories(burned)

        val weights = healthConnect.readWeights(start.atStartOfDay(ZoneId.systemDefault()).toInstant(), Instant.now())
        val weightDao = weightRepository.holder
        for (record in weights) {
            val entity =
                WeightMeasurementEntity(
                    0L,
                    record.weight.inKilograms,
                    record.time.toEpochMilli(),
                    WeightSource.HEALTH_CONNECT,
                    record.metadata.id,
                )
            // Variant 1 inserts OR IGNORE: the unique record id keeps a synced weight from doubling.
            CoroutinesRoom.execute(weightDao.owner as RoomDatabase, true, InsertWeightCallable(weightDao, entity, 1))
        }
    }

    /** Names where burned calories come from: Health Connect for that source, none for the others. */
    fun sourceLabel(mode: CalorieSourceMode): Flow<String?> =
        flowOf(if (mode == CalorieSourceMode.HEALTH_CONNECT) context.getString(R.string.calorie_source_health_connect) else null)

    private companion object {
        const val SYNC_DAYS = 14L
    }
}
