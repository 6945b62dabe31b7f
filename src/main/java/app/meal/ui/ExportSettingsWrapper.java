package app.meal.ui;

import kotlin.Unit;
import functions.Action;
import functions.ActionCallback;
import functions.Callback4;
import functions.ComposableFunction2;
import runtime.Composer;
import runtime.Updater;

import java.util.List;

/**
 * Calls SettingsContent again with the captured arguments, passed through unchanged and in the
 * same order.
 */
public final class ExportSettingsWrapper implements ComposableFunction2 {
    public final List items;
    public final int selectedIndex;
    public final Action onSelect;
    public final ActionCallback title;
    public final ActionCallback subtitle;
    public final List options;
    public final ActionCallback onConfirm;
    public final ActionCallback onCancel;
    public final ActionCallback onDismiss;
    public final Callback4 onOptionSelect;
    public final Action icon;
    public final Action trailing;
    public final boolean enabled;
    public final boolean checked;
    public final Integer count;
    public final List labels;
    public final Action onToggle;
    public final int flagsA;
    public final int flagsB;

    public ExportSettingsWrapper(List items, int selectedIndex, Action onSelect, ActionCallback title, ActionCallback subtitle, List options, ActionCallback onConfirm, ActionCallback onCancel, ActionCallback onDismiss,
            Callback4 onOptionSelect, Action icon, Action trailing, boolean enabled, boolean checked, Integer count, List labels, Action onToggle, int flagsA,
            int flagsB) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onOptionSelect = onOptionSelect;
        this.icon = icon;
        this.trailing = trailing;
        this.enabled = enabled;
        this.checked = checked;
        this.count = count;
        this.labels = labels;
        this.onToggle = onToggle;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked for null through getClass(), and its value is
        // otherwise unused. Bit 0 is set on the first mask so SettingsContent runs rather than
        // skips. The second mask is passed on without that bit.
        int changed = Updater.updateChangedFlags(flagsA | 1);
        int changed1 = Updater.updateChangedFlags(flagsB);
        List labelList = labels;
        Action toggle = onToggle;
        AiSettingsScreens.SettingsContent(items, selectedIndex, onSelect, title, subtitle, options, onConfirm, onCancel, onDismiss, onOptionSelect, icon, trailing, enabled, checked, count, labelList, toggle, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
