package app.ui.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.runtime.VisibleStateList
import app.ui.cursor.CursorBlinkState
import app.ui.text.CoreTextFieldState

@Composable
internal fun AnimatedVisibilityEntryScope.AnimatedVisibilityContent(
    currentlyVisible: VisibleStateList,
    targetState: Any?,
    rootScope: AnimatedContentRootScope,
    content: @Composable AnimatedContentItemScope.(Any?) -> Unit,
) {
    // Keyed on this scope, so when this entry leaves composition its visible entry and stored size
    // are both dropped.
    DisposableEffect(this) {
        onDispose {
            currentlyVisible.remove(targetState)
            rootScope.targetSizes.remove(targetState)
        }
    }
    // Written on every recomposition so the stored size stays current. The cast throws if this
    // scope is not an AnimatedVisibilityScopeImpl.
    rootScope.targetSizes.put(targetState, (this as AnimatedVisibilityScopeImpl).targetSize)
    val contentScope = remember { AnimatedContentItemScope() }
    content(contentScope, targetState)

}

internal fun Modifier.cursor(
    state: CoreTextFieldState,
    value: TextFieldValue,
    offsetMapping: OffsetMapping,
    cursorBrush: Brush,
): Modifier = composed {
    val cursorAnimation = remember { CursorBlinkState() }
    // A solid brush with an unspecified color draws no cursor.
    val isBrushSpecified = !(cursorBrush is SolidColor && cursorBrush.value == Color.Unspecified)
    // The cursor is drawn only when both the window and the field have focus and no range is
    // selected.
    if (LocalWindowInfo.current.isWindowFocused && state.hasFocus && value.selection.collapsed &&
        isBrushSpecified
    ) {
        // Restarting on each text or selection change shows the cursor at once while typing.
        LaunchedEffect(value.annotatedString, value.selection) {
            cursorAnimation.snapToVisibleAndAnimate()
        }
        drawWithContent {
            drawContent()
            cursorAnimation.draw(this, offsetMapping, value, state, cursorBrush)
        }
    } else {
        Modifier
    }
}
