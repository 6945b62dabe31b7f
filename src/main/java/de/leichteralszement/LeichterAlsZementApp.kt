package de.leichteralszement

import android.app.Application
import androidx.room.Room
import app.flow.MealRepository
import de.leichteralszement.data.meal.AppDatabase

/** The Application named in the manifest: creates once what the screens and jobs share. */
class LeichterAlsZementApp : Application() {

    // Data layer: the Room database and its repositories.
    val database: AppDatabase by lazy {
        Room.databaseBuilder(this, AppDatabase::class.java, "leichter-als-zement.db").build()
    }
    val mealRepository: MealRepository by lazy { MealRepository(database.mealDao(), database.favoriteMealDao()) }
}
