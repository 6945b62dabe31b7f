package app.backup

import android.net.Uri
import app.meal.ui.ExportStatus
import app.meal.ui.MealScanViewModel
import app.prefs.CalorieSourceMode
import app.ui.drag.AnchoredDragBlock
import app.ui.drag.AnchoredDragState
import app.util.BackupFiles

internal class MealSyncCoroutine(
    private val backupManager: BackupManager,
    private val selection: BackupContents,
) {
    // Replaces all stored data with the selected backup contents and
    // returns the non-null names of the meals that were stored before.
    suspend operator fun invoke(): List<String> {
        val db = backupManager.database
        // The current names must be read before the meal table is cleared below, or nothing would
        // be left to return.
        val existingMeals = db.mealDao().getAll()
        val existingKeys = existingMeals.mapNotNull { meal -> meal.name }
        // Every table is emptied before any insert, so restored rows replace the stored ones
        // rather than mixing with them.
        db.mealDao().clearMeals()
        db.dailyTargetDao().clearDailyTargets()
        db.favoriteMealDao().clearFavorites()
        db.burnedCaloriesDao().clearBurned()
        db.weightMeasurementDao().clearWeights()
        db.mealDao().insertMeals(selection.meals)
        db.dailyTargetDao().insertDailyTargets(selection.dailyTargets)
        db.favoriteMealDao().insertFavoriteMeals(selection.favoriteMeals)
        db.burnedCaloriesDao().insertDailyBurned(selection.dailyBurnedCalories)
        db.weightMeasurementDao().insertWeightMeasurements(selection.weightMeasurements)
        return existingKeys
    }
}

internal class AnchoredAnimateCoroutine(
    private val state: AnchoredDragState,
    private val targetValue: Any?,
    private val dragBlock: AnchoredDragBlock,
) {
    suspend operator fun invoke() {
        // The target is published before dragging starts, and listeners hear of it only after the
        // drag block returns.
        state.animationTarget.value = targetValue
        androidx.compose.foundation.gestures.a_2.b(
            { state.anchors() },
            { anchors -> dragBlock.drag(state, anchors) },
        )
        state.valueListener.notifyValue(targetValue)
        if (false) {
            val offset = state.anchors().positionOf(targetValue)
            val velocity = state.lastVelocity.floatValue
            state.offsetAnimation.update(offset, velocity)
            state.currentValue.value = targetValue
            state.updateSettledValue(targetValue)
        }
    }
}

internal class RestoreBackupCoroutine(
    private val viewModel: MealScanViewModel,
    private val uri: Uri,
    private val mode: RestoreMode,
) {
    suspend operator fun invoke(): ExportStatus {
        val result = viewModel.backupManager.restore(uri, mode)
        // The Health Connect refresh runs only when the restored calorie source is HEALTH_CONNECT.
        BackupFiles.register(result.files)
        if (result.calorieSource == CalorieSourceMode.HEALTH_CONNECT) {
            viewModel.refreshHealthConnectData()
        }
        // Any mode other than MERGE is reported as REPLACED.
        return if (mode == RestoreMode.MERGE) ExportStatus.MERGED else ExportStatus.REPLACED
    }
}
