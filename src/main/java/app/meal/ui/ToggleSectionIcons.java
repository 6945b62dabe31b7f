package app.meal.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.meal.R;
import lambda.ComposableLambda;

/**
 * The contents of ToggleSectionHost's two buttons: the one that sets its state (PRIMARY_ICON) and
 * the one that clears it (SECONDARY_ICON), each its label.
 */
public final class ToggleSectionIcons {
    public static final ComposableLambda PRIMARY_ICON = label(R.string.toggle_on);
    public static final ComposableLambda SECONDARY_ICON = label(R.string.toggle_off);

    private ToggleSectionIcons() {
    }

    private static ComposableLambda label(int id) {
        return (composer, changed) -> {
            TextKt.TextNode(util.UiUtils.stringResource(id, (Composer) composer), Modifier.Companion, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
