/*
 * Carries seven settings values in final fields: a calorie source mode, optional survey answers, a
 * model tier with a custom model id, a daily token limit, a theme mode and a flag for saving
 * captured photos to the gallery. equals, hashCode and toString cover all seven.
 */
package app.backup;

import app.prefs.CalorieSourceMode;
import app.prefs.ModelTier;
import app.prefs.ThemeMode;
import app.prefs.SurveyAnswers;

public final class BackupSettings {
    public final CalorieSourceMode calorieSourceMode;
    public final SurveyAnswers surveyAnswers;
    public final ModelTier modelTier;
    public final String customModelId;
    public final int dailyTokenLimit;
    public final ThemeMode themeMode;
    public final boolean saveCapturedPhotosToGallery;

    /**
     * Four object arguments are passed to u4.j.e with their names before anything is stored;
     * surveyAnswers is not, and the rest of the class treats a null surveyAnswers as allowed.
     */
    public BackupSettings(CalorieSourceMode calorieSourceMode, SurveyAnswers surveyAnswers, ModelTier modelTier, String customModelId, int dailyTokenLimit, ThemeMode themeMode, boolean saveCapturedPhotosToGallery) {
        u4.j.e(calorieSourceMode, "calorieSourceMode");
        u4.j.e(modelTier, "modelTier");
        u4.j.e(customModelId, "customModelId");
        u4.j.e(themeMode, "themeMode");
        this.calorieSourceMode = calorieSourceMode;
        this.surveyAnswers = surveyAnswers;
        this.modelTier = modelTier;
        this.customModelId = customModelId;
        this.dailyTokenLimit = dailyTokenLimit;
        this.themeMode = themeMode;
        this.saveCapturedPhotosToGallery = saveCapturedPhotosToGallery;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackupSettings)) {
            return false;
        } else {
            BackupSettings settings = (BackupSettings)other;
            // calorieSourceMode, modelTier and themeMode are compared by reference with !=, while
            // surveyAnswers and customModelId go through u4.j.a.
            if (this.calorieSourceMode != settings.calorieSourceMode) {
                return false;
            } else if (!u4.j.a(this.surveyAnswers, settings.surveyAnswers)) {
                return false;
            } else if (this.modelTier != settings.modelTier) {
                return false;
            } else if (!u4.j.a(this.customModelId, settings.customModelId)) {
                return false;
            } else if (this.dailyTokenLimit != settings.dailyTokenLimit) {
                return false;
            } else if (this.themeMode != settings.themeMode) {
                return false;
            } else {
                return this.saveCapturedPhotosToGallery == settings.saveCapturedPhotosToGallery;
            }
        }
    }

    public int hashCode() {
        // A null surveyAnswers adds 0 to the hash, the only field handled that way, which fits the
        // constructor letting it be null.
        int result = this.calorieSourceMode.hashCode() * 31;
        SurveyAnswers surveyAnswers = this.surveyAnswers;
        return Boolean.hashCode(this.saveCapturedPhotosToGallery) + (this.themeMode.hashCode() + B.p_2.b(this.dailyTokenLimit, n0.i_2.b((this.modelTier.hashCode() + (result + (surveyAnswers == null ? 0 : surveyAnswers.hashCode())) * 31) * 31, 31, this.customModelId), 31)) * 31;
    }

    public String toString() {
        return "BackupSettings(calorieSourceMode=" + this.calorieSourceMode + ", surveyAnswers=" + this.surveyAnswers + ", modelTier=" + this.modelTier + ", customModelId=" + this.customModelId + ", dailyTokenLimit=" + this.dailyTokenLimit + ", themeMode=" + this.themeMode + ", saveCapturedPhotosToGallery=" + this.saveCapturedPhotosToGallery + ")";
    }
}
