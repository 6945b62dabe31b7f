package de.leichteralszement

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.meal.ui.AppRoot
import app.meal.ui.MealScanViewModel

/** The launcher activity: the view model over the Application's classes, and the root screen. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this, viewModelFactory(application as LeichterAlsZementApp))[MealScanViewModel::class.java]
        setContent { AppRoot(viewModel) }
    }
}

private fun viewModelFactory(app: LeichterAlsZementApp) = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MealScanViewModel(
            app.mealRepository,
            app.estimator,
            app.dailyTargetRepository,
            app.apiKeyRepository,
            app.modelTierRepository,
            app.tokenUsageRepository,
            app.surveyRepository,
            app.weightRepository,
            app.photoSettingsRepository,
            app.calorieSourceRepository,
            app.burnedCaloriesRepository,
            app.healthConnectSync,
            app.themeRepository,
            app.backupManager,
        ) as T
}
