package app.locale

import java.util.Locale

/** The app's language: the locale its strings and prompts use. */
object AppLocales {
    /** The languages the app has strings for. */
    val supportedLanguages = setOf("en", "de")

    @JvmStatic
    fun current(): Locale = Locale.getDefault()
}
