package app.meal.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.meal.R;
import lambda.ComposableLambda;

/**
 * The contents of the settings body's buttons: recalculate the target (COUNT_BUTTON_ICON), enter a
 * new API key (EDIT_BUTTON_ICON) and remove the key (ACTION_BUTTON_ICON), each its label.
 */
public final class ExportSettingsIcons {
    public static final ComposableLambda COUNT_BUTTON_ICON = label(R.string.settings_recalculate);
    public static final ComposableLambda EDIT_BUTTON_ICON = label(R.string.settings_api_key_edit);
    public static final ComposableLambda ACTION_BUTTON_ICON = label(R.string.settings_api_key_clear);

    private ExportSettingsIcons() {
    }

    private static ComposableLambda label(int id) {
        return (composer, changed) -> {
            TextKt.TextNode(util.UiUtils.stringResource(id, (Composer) composer), Modifier.Companion, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
