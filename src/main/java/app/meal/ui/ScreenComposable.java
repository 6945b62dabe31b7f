package app.meal.ui;

import app.prefs.CalorieSourceMode;
import app.prefs.ModelTier;
import app.prefs.SettingsState;
import app.prefs.SurveyAnswers;
import app.prefs.TokenUsage;
import g4.y_2;
import t4.a_2;
import t4.c_2;
import t4.e_2;
import t4.f_2;
import w0.d_2;
import w0.o_2;

/**
 * Holds every argument of showAiSettingsDialog so the dialog can be invoked again with the same
 * values. The constructor, the fields and the call all list the 23 values in the same order. Keep
 * the three in step, because adjacent parameters of the same type would swap silently. The three
 * changed words are flag values passed back on each call.
 */
public final class ScreenComposable implements e_2 {
    public final Integer count;
    public final CalorieSourceMode calorieSourceMode;
    public final SurveyAnswers surveyAnswers;
    public final boolean enabled;
    public final f_2 onSurveyChange;
    public final c_2 onModeChange;
    public final a_2 onOpen;
    public final ModelTier modelTier;
    public final c_2 onModelTierChange;
    public final TokenUsage tokenUsage;
    public final c_2 onTokenUsageChange;
    public final boolean checked;
    public final c_2 onCheckedChange;
    public final a_2 onReset;
    public final SettingsState settingsState;
    public final c_2 onSettingsChange;
    public final String text;
    public final c_2 onTextChange;
    public final Double amount;
    public final Integer limit;
    public final a_2 onSave;
    public final a_2 onClose;
    public final c_2 onLimitChange;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ScreenComposable(final Integer count, final CalorieSourceMode calorieSourceMode, final SurveyAnswers surveyAnswers, final boolean enabled, final f_2 onSurveyChange, final c_2 onModeChange, final a_2 onOpen, final ModelTier modelTier, final c_2 onModelTierChange, final TokenUsage tokenUsage, final c_2 onTokenUsageChange, final boolean checked, final c_2 onCheckedChange, final a_2 onReset, final SettingsState settingsState, final c_2 onSettingsChange, final String text, final c_2 onTextChange, final Double amount, final Integer limit, final a_2 onSave, final a_2 onClose, final c_2 onLimitChange, final int changed, final int changed1, final int changed2) {
        this.count = count;
        this.calorieSourceMode = calorieSourceMode;
        this.surveyAnswers = surveyAnswers;
        this.enabled = enabled;
        this.onSurveyChange = onSurveyChange;
        this.onModeChange = onModeChange;
        this.onOpen = onOpen;
        this.modelTier = modelTier;
        this.onModelTierChange = onModelTierChange;
        this.tokenUsage = tokenUsage;
        this.onTokenUsageChange = onTokenUsageChange;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onReset = onReset;
        this.settingsState = settingsState;
        this.onSettingsChange = onSettingsChange;
        this.text = text;
        this.onTextChange = onTextChange;
        this.amount = amount;
        this.limit = limit;
        this.onSave = onSave;
        this.onClose = onClose;
        this.onLimitChange = onLimitChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override // t4.e_2
    public final Object l(final Object o, final Object o2) {
        final o_2 composer = (o_2) o;
        // Only the first flag word has bit 0x1 set before passing through d_2.V. changed1 and
        // changed2 go through exactly as captured.
        final int flags = d_2.V(this.changed | 0x1);
        final int flags1 = d_2.V(this.changed1);
        AiSettingsScreens.showAiSettingsDialog(this.count, this.calorieSourceMode, this.surveyAnswers, this.enabled, this.onSurveyChange, this.onModeChange, this.onOpen, this.modelTier, this.onModelTierChange, this.tokenUsage, this.onTokenUsageChange, this.checked, this.onCheckedChange, this.onReset, this.settingsState, this.onSettingsChange, this.text, this.onTextChange, this.amount, this.limit, this.onSave, this.onClose, this.onLimitChange, composer, flags, flags1, d_2.V(this.changed2));
        return y_2.a;
    }
}
