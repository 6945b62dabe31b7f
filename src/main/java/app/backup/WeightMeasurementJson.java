/*
 * Holds one body-weight reading: weight in kilograms, a millisecond timestamp, a source label and
 * an optional external record id. The seen1 constructor, used by WeightMeasurementJsonSerializer
 * after reading, requires weight and timestamp. It defaults source to "MANUAL" and the record id
 * to null. The serializer's writer can omit exactly those default values, so both places must keep
 * the same defaults.
 */
package app.backup;

import java.util.Objects;

public final class WeightMeasurementJson {
   public static final WeightMeasurementJsonCompanion Companion = new WeightMeasurementJsonCompanion();
   public final double weightKg;
   public final long timestampMillis;
   public final String source;
   public final String healthConnectRecordId;

   public WeightMeasurementJson(double weightKg, long timestampMillis, String source, String healthConnectRecordId) {
      this.weightKg = weightKg;
      this.timestampMillis = timestampMillis;
      this.source = source;
      this.healthConnectRecordId = healthConnectRecordId;
   }

   // Used by the serializer; seen1 marks which fields were present in the input.
   public WeightMeasurementJson(int seen1, double weightKg, long timestampMillis, String source, String healthConnectRecordId) {
      // 3 covers bits 0 and 1, weightKg and timestampMillis. seen1 = 3 gives a "MANUAL" reading
      // with no record id. seen1 = 13 has no timestamp bit, so 13 & 3 = 1 and it fails here.
      if(3 != (seen1 & 3)) {
         Y4.Q_2.f(seen1, 3, WeightMeasurementJsonSerializer.INSTANCE.d());
         throw null;
      }

      this.weightKg = weightKg;
      this.timestampMillis = timestampMillis;
      if((seen1 & 4) == 0) {
         source = "MANUAL";
      }

      this.source = source;
      if((seen1 & 8) == 0) {
         healthConnectRecordId = null;
      }

      this.healthConnectRecordId = healthConnectRecordId;
   }

   @Override
   public final String toString() {
      return "WeightMeasurementJson(weightKg=" + this.weightKg + ", timestampMillis=" + this.timestampMillis + ", source=" + this.source + ", healthConnectRecordId=" + this.healthConnectRecordId + ")";
   }

   @Override
   public final int hashCode() {
      // source is dereferenced, so hashCode needs it non-null; healthConnectRecordId is the only
      // field allowed to be null.
      int result = Double.hashCode(this.weightKg) * 31 + Long.hashCode(this.timestampMillis);
      result = result * 31 + this.source.hashCode();
      String recordId = this.healthConnectRecordId;
      return result * 31 + (recordId == null ? 0 : recordId.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WeightMeasurementJson)) {
         return false;
      } else {
         WeightMeasurementJson that = (WeightMeasurementJson)other;
         // Double.compare makes NaN weights equal and separates 0.0 from -0.0, matching
         // Double.hashCode.
         if(Double.compare(this.weightKg, that.weightKg) != 0) {
            return false;
         } else if(this.timestampMillis != that.timestampMillis) {
            return false;
         } else if(!Objects.equals(this.source, that.source)) {
            return false;
         } else {
            return Objects.equals(this.healthConnectRecordId, that.healthConnectRecordId);
         }
      }
   }
}
