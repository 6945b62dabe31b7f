// Stand-in for Jetpack Compose material3 (DESIGN.md): the theme's type scale and colours, read by role; no drawing
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class Typography {
    val headlineSmall = TextStyle("headlineSmall")
    val titleMedium = TextStyle("titleMedium")
    val bodyLarge = TextStyle("bodyLarge")
    val bodyMedium = TextStyle("bodyMedium")
    val bodySmall = TextStyle("bodySmall")
}

class ColorScheme {
    val primary = Color(0xff6750a4.toInt())
    val onSurface = Color(0xff1c1b1f.toInt())
    val onSurfaceVariant = Color(0xff49454f.toInt())
    val error = Color(0xffb3261e.toInt())
}

object MaterialTheme {
    private val defaultTypography = Typography()
    private val defaultColorScheme = ColorScheme()

    /**
     * These getters always return the fixed defaults, unlike material3, where they read what an
     * enclosing MaterialTheme provides.
     */
    val typography: Typography
        @Composable get() = defaultTypography

    val colorScheme: ColorScheme
        @Composable get() = defaultColorScheme
}
