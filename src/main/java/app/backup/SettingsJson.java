/*
 * Holds the settings stored in a backup and rebuilds them from input that may lack some fields.
 * The plain constructor takes every value. The seen1 constructor checks that the four required
 * fields arrived and fills defaults for the three optional ones. SettingsJsonSerializer builds the
 * seen1 mask while reading and calls that constructor last. Its writer skips optional fields that
 * equal these same defaults, so the defaults here and the skip tests there must stay in step.
 */
package app.backup;

import java.util.Objects;

public final class SettingsJson {
   public static final SettingsJsonCompanion Companion = new SettingsJsonCompanion();
   public final String calorieSourceMode;
   public final SurveyAnswersJson surveyAnswers;
   public final String modelTier;
   public final String customModelId;
   public final int dailyTokenLimit;
   public final String themeMode;
   public final boolean saveCapturedPhotosToGallery;

   public SettingsJson(String calorieSourceMode, SurveyAnswersJson surveyAnswers, String modelTier, String customModelId, int dailyTokenLimit, String themeMode, boolean saveCapturedPhotosToGallery) {
      this.calorieSourceMode = calorieSourceMode;
      this.surveyAnswers = surveyAnswers;
      this.modelTier = modelTier;
      this.customModelId = customModelId;
      this.dailyTokenLimit = dailyTokenLimit;
      this.themeMode = themeMode;
      this.saveCapturedPhotosToGallery = saveCapturedPhotosToGallery;
   }

   // Used by the serializer; seen1 marks which fields were present in the input.
   public SettingsJson(int seen1, String calorieSourceMode, SurveyAnswersJson surveyAnswers, String modelTier, String customModelId, int dailyTokenLimit, String themeMode, boolean saveCapturedPhotosToGallery) {
      // 53 is bits 0, 2, 4 and 5, meaning calorieSourceMode, modelTier, dailyTokenLimit and
      // themeMode. For example, seen1 = 53 or 127 passes. seen1 = 49 lacks modelTier's bit 2 and
      // gives 49 & 53 = 49, so construction stops here before any field is assigned.
      if(53 != (seen1 & 53)) {
         Y4.Q_2.f(seen1, 53, SettingsJsonSerializer.INSTANCE.d());
         throw null;
      }

      this.calorieSourceMode = calorieSourceMode;
      // An optional field is overwritten with its default only when its bit is clear, so a value
      // that was actually read, even a null surveyAnswers, is kept.
      if((seen1 & 2) == 0) {
         surveyAnswers = null;
      }

      this.surveyAnswers = surveyAnswers;
      this.modelTier = modelTier;
      if((seen1 & 8) == 0) {
         customModelId = "";
      }

      this.customModelId = customModelId;
      this.dailyTokenLimit = dailyTokenLimit;
      this.themeMode = themeMode;
      if((seen1 & 64) == 0) {
         saveCapturedPhotosToGallery = false;
      }

      this.saveCapturedPhotosToGallery = saveCapturedPhotosToGallery;
   }

   @Override
   public final String toString() {
      return "SettingsJson(calorieSourceMode=" + this.calorieSourceMode + ", surveyAnswers=" + this.surveyAnswers + ", modelTier=" + this.modelTier + ", customModelId=" + this.customModelId + ", dailyTokenLimit=" + this.dailyTokenLimit + ", themeMode=" + this.themeMode + ", saveCapturedPhotosToGallery=" + this.saveCapturedPhotosToGallery + ")";
   }

   @Override
   public final int hashCode() {
      // surveyAnswers is the only field hashCode guards against null; the string fields are
      // dereferenced directly and must be non-null here.
      int result = this.calorieSourceMode.hashCode() * 31;
      SurveyAnswersJson answers = this.surveyAnswers;
      int answersHash = 0;
      if(answers != null) {
         answersHash = answers.hashCode();
      }

      return (((((result + answersHash) * 31 + this.modelTier.hashCode()) * 31 + this.customModelId.hashCode()) * 31 + Integer.hashCode(this.dailyTokenLimit)) * 31 + this.themeMode.hashCode()) * 31 + Boolean.hashCode(this.saveCapturedPhotosToGallery);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SettingsJson)) {
         return false;
      } else {
         SettingsJson that = (SettingsJson)other;
         if(!Objects.equals(this.calorieSourceMode, that.calorieSourceMode)) {
            return false;
         } else if(!Objects.equals(this.surveyAnswers, that.surveyAnswers)) {
            return false;
         } else if(!Objects.equals(this.modelTier, that.modelTier)) {
            return false;
         } else if(!Objects.equals(this.customModelId, that.customModelId)) {
            return false;
         } else if(this.dailyTokenLimit != that.dailyTokenLimit) {
            return false;
         } else if(!Objects.equals(this.themeMode, that.themeMode)) {
            return false;
         } else {
            return this.saveCapturedPhotosToGallery == that.saveCapturedPhotosToGallery;
         }
      }
   }
}
