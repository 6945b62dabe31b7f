package de.leichteralszement

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.meal.ui.ButtonLabelSlot
import app.meal.ui.TextLambda

/** The launcher activity. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { FirstScreen() }
    }
}

/**
 * Until AppRoot is in the build: compiled-form content of the first commit (TextLambda, ButtonLabelSlot) under a
 * remembered flag that a click on the button toggles.
 */
@Composable
private fun FirstScreen() {
    var useAltLabel by remember { mutableStateOf(false) }
    var clicks by remember { mutableStateOf(0) }
    Column {
        TextLambda(if (useAltLabel) "Alternative labels" else "Standard labels", 0).invoke(currentComposer, 0)
        TextButton(onClick = { useAltLabel = !useAltLabel; clicks++ }, modifier = Modifier.testTag("labelToggle")) {
            ButtonLabelSlot(1, useAltLabel).invoke(this, currentComposer, 0)
        }
        TextLambda("Clicks: $clicks", 2).invoke(currentComposer, 0)
    }
}
