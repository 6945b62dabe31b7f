/*
 * Builds the launcher screen's view models from the objects held by the application instance. One
 * lazily created factory does two jobs: onCreate uses it to fetch the MealScanViewModel handed to
 * AppRoot, and it is also the default factory, so view models that composition looks up come from
 * the same repositories. The factory returns a CalorieChartViewModel for that class and a
 * MealScanViewModel for any other requested class.
 */
package de.leichteralszement

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.meal.ui.AppRoot
import app.meal.ui.MealScanViewModel
import app.progress.CalorieChartViewModel

/** The launcher activity: the view model over the Application's classes, and the root screen. */
class MainActivity : ComponentActivity() {
    /**
     * Lazy because the activity's application is attached only after construction. The cast fails
     * on first use unless the running Application is a LeichterAlsZementApp.
     */
    private val factory by lazy { viewModelFactory(application as LeichterAlsZementApp) }

    /** Screens that look their view model up in the composition (the PROGRESS page) get it from the same factory. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model lives in this activity's ViewModelStore, so a recreated activity gets the
        // same instance back instead of a fresh one.
        val viewModel = ViewModelProvider(this, factory)[MealScanViewModel::class.java]
        setContent { AppRoot(viewModel) }
    }
}

/**
 * The unchecked casts hold only because each branch builds exactly the class it compares against.
 */
private fun viewModelFactory(app: LeichterAlsZementApp) = object : ViewModelProvider.Factory {
    // Needed because the built view model is returned as the caller's type parameter T.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass == CalorieChartViewModel::class.java) {
            CalorieChartViewModel(
                app.mealRepository,
                app.dailyTargetRepository,
                app.weightRepository,
                app.burnedCaloriesRepository,
                app.calorieSourceRepository,
                app.surveyRepository,
            ) as T
        } else {
            // This branch is the fallback for every class other than CalorieChartViewModel.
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
}
