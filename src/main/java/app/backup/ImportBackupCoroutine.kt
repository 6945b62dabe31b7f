/*
 * Imports a backup in the chosen mode, refreshes Health Connect data when the imported source mode
 * is Health Connect, then reports merged or replaced.
 */
package app.backup

import android.net.Uri
import app.meal.ui.ExportStatus
import app.meal.ui.MealScanViewModel
import app.prefs.CalorieSourceMode

internal class ImportBackupCoroutine(
    private val viewModel: MealScanViewModel,
    private val uri: Uri,
    private val mode: ImportMode,
) {
    suspend operator fun invoke(): ExportStatus {
        val result = viewModel.backupManager.importBackup(uri, mode)
        if (result.calorieSourceMode == CalorieSourceMode.HEALTH_CONNECT) {
            viewModel.refreshHealthConnectData()
        }
        // The status comes from the requested mode, not from the import result.
        return if (mode == ImportMode.MERGE) ExportStatus.MERGED else ExportStatus.REPLACED
    }
}
