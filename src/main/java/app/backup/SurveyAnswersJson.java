/*
 * Holds personal body data: age, weight, height, sex, activity level, a weekly weight change and
 * an optional measured BMR. Six of the seven values are boxed or reference types and optional.
 * weeklyWeightChangeKg is a primitive double and the only field whose presence the seen1
 * constructor requires. SurveyAnswersJsonSerializer collects the values and a presence mask and
 * builds the object through that constructor. SettingsJsonSerializer reads and writes it as the
 * field at index 1.
 */
package app.backup;

import java.util.Objects;

public final class SurveyAnswersJson {
   public static final SurveyAnswersJsonCompanion Companion = new SurveyAnswersJsonCompanion();
   public final Integer ageYears;
   public final Double weightKg;
   public final Integer heightCm;
   public final String sex;
   public final String activityLevel;
   public final double weeklyWeightChangeKg;
   public final Double measuredBmr;

   public SurveyAnswersJson(Integer ageYears, Double weightKg, Integer heightCm, String sex, String activityLevel, double weeklyWeightChangeKg, Double measuredBmr) {
      this.ageYears = ageYears;
      this.weightKg = weightKg;
      this.heightCm = heightCm;
      this.sex = sex;
      this.activityLevel = activityLevel;
      this.weeklyWeightChangeKg = weeklyWeightChangeKg;
      this.measuredBmr = measuredBmr;
   }

   // Used by the serializer; seen1 marks which fields were present in the input.
   public SurveyAnswersJson(int seen1, Integer ageYears, Double weightKg, Integer heightCm, String sex, String activityLevel, double weeklyWeightChangeKg, Double measuredBmr) {
      // 32 is bit 5, weeklyWeightChangeKg; every other bit may be clear. seen1 = 32 alone yields
      // an object with six nulls, while seen1 = 31 fails here even though every other field was
      // read.
      if(32 != (seen1 & 32)) {
         Y4.Q_2.f(seen1, 32, SurveyAnswersJsonSerializer.INSTANCE.d());
         throw null;
      }

      // For each absent optional field the passed-in argument is replaced by null, so the mask
      // alone decides the value of missing fields. weeklyWeightChangeKg needs no such step because
      // its bit is required.
      if((seen1 & 1) == 0) {
         ageYears = null;
      }

      this.ageYears = ageYears;
      if((seen1 & 2) == 0) {
         weightKg = null;
      }

      this.weightKg = weightKg;
      if((seen1 & 4) == 0) {
         heightCm = null;
      }

      this.heightCm = heightCm;
      if((seen1 & 8) == 0) {
         sex = null;
      }

      this.sex = sex;
      if((seen1 & 16) == 0) {
         activityLevel = null;
      }

      this.activityLevel = activityLevel;
      this.weeklyWeightChangeKg = weeklyWeightChangeKg;
      if((seen1 & 64) == 0) {
         measuredBmr = null;
      }

      this.measuredBmr = measuredBmr;
   }

   @Override
   public final String toString() {
      return "SurveyAnswersJson(ageYears=" + this.ageYears + ", weightKg=" + this.weightKg + ", heightCm=" + this.heightCm + ", sex=" + this.sex + ", activityLevel=" + this.activityLevel + ", weeklyWeightChangeKg=" + this.weeklyWeightChangeKg + ", measuredBmr=" + this.measuredBmr + ")";
   }

   @Override
   public final int hashCode() {
      // Every nullable field hashes as 0 when null, so this hashCode accepts any combination of
      // missing answers.
      int result = this.ageYears == null ? 0 : this.ageYears.hashCode();
      result = result * 31 + (this.weightKg == null ? 0 : this.weightKg.hashCode());
      result = result * 31 + (this.heightCm == null ? 0 : this.heightCm.hashCode());
      result = result * 31 + (this.sex == null ? 0 : this.sex.hashCode());
      result = result * 31 + (this.activityLevel == null ? 0 : this.activityLevel.hashCode());
      result = result * 31 + Double.hashCode(this.weeklyWeightChangeKg);
      return result * 31 + (this.measuredBmr == null ? 0 : this.measuredBmr.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SurveyAnswersJson)) {
         return false;
      } else {
         SurveyAnswersJson that = (SurveyAnswersJson)other;
         if(!Objects.equals(this.ageYears, that.ageYears)) {
            return false;
         } else if(!Objects.equals(this.weightKg, that.weightKg)) {
            return false;
         } else if(!Objects.equals(this.heightCm, that.heightCm)) {
            return false;
         } else if(!Objects.equals(this.sex, that.sex)) {
            return false;
         } else if(!Objects.equals(this.activityLevel, that.activityLevel)) {
            return false;
         } else if(Double.compare(this.weeklyWeightChangeKg, that.weeklyWeightChangeKg) != 0) {
            return false;
         } else {
            return Objects.equals(this.measuredBmr, that.measuredBmr);
         }
      }
   }
}
