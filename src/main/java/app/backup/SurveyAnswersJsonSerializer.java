/*
 * Reads and writes SurveyAnswersJson against a seven-entry descriptor in the class's field order.
 * Only weeklyWeightChangeKg is registered with a false flag, matching the one bit the seen1
 * constructor requires. The decoder loop gathers values and a presence mask in any input order and
 * passes both to that constructor. The encoder writes weeklyWeightChangeKg every time and writes
 * each nullable field only when it is non-null or output.w(descriptor) is true.
 */
package app.backup;

import Y4.d0_2;

public final class SurveyAnswersJsonSerializer implements Y4.A_2 {
   public static final SurveyAnswersJsonSerializer INSTANCE = new SurveyAnswersJsonSerializer();
   private static final W4.g_2 descriptor;

   static {
      Y4.T_2 serialDescriptor = new Y4.T_2("de.leichteralszement.data.backup.SurveyAnswersJson", INSTANCE, 7);
      serialDescriptor.m("ageYears", true);
      serialDescriptor.m("weightKg", true);
      serialDescriptor.m("heightCm", true);
      serialDescriptor.m("sex", true);
      serialDescriptor.m("activityLevel", true);
      serialDescriptor.m("weeklyWeightChangeKg", false);
      serialDescriptor.m("measuredBmr", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final U4.a_2[] c() {
      // The nullable ints and doubles reuse the same base serializers, wrapped by z.c_2.z. Index 5
      // takes doubleSerializer unwrapped because weeklyWeightChangeKg is a primitive double.
      Y4.F_2 intSerializer = Y4.F_2.a;
      U4.a_2 nullableAgeSerializer = z.c_2.z(intSerializer);
      Y4.q_2 doubleSerializer = Y4.q_2.a;
      U4.a_2 nullableWeightSerializer = z.c_2.z(doubleSerializer);
      U4.a_2 nullableHeightSerializer = z.c_2.z(intSerializer);
      d0_2 stringSerializer = d0_2.a;
      return new U4.a_2[]{nullableAgeSerializer, nullableWeightSerializer, nullableHeightSerializer, z.c_2.z(stringSerializer), z.c_2.z(stringSerializer), doubleSerializer, z.c_2.z(doubleSerializer)};
   }

   @Override
   public final W4.g_2 d() {
      return descriptor;
   }

   @Override
   public final Object a(X4.b_2 decoder) {
      W4.g_2 descriptor = SurveyAnswersJsonSerializer.descriptor;
      X4.a_2 input = decoder.b(descriptor);
      Integer ageYears = null;
      Double weightKg = null;
      Integer heightCm = null;
      String sex = null;
      String activityLevel = null;
      double weeklyWeightChangeKg = 0.0D;
      Double measuredBmr = null;
      // Bit i is set once field i has been read.
      int seen1 = 0;
      boolean reading = true;

      while(reading) {
         // Index -1 ends reading, indices 0 to 6 fill the matching field and set bit 1 << index,
         // and any other index throws. For example, input holding only index 5 gives seen1 = 32,
         // exactly the required mask.
         int index = input.s(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            ageYears = (Integer)input.A(descriptor, 0, Y4.F_2.a, ageYears);
            seen1 |= 1;
            break;
         case 1:
            weightKg = (Double)input.A(descriptor, 1, Y4.q_2.a, weightKg);
            seen1 |= 2;
            break;
         case 2:
            heightCm = (Integer)input.A(descriptor, 2, Y4.F_2.a, heightCm);
            seen1 |= 4;
            break;
         case 3:
            sex = (String)input.A(descriptor, 3, d0_2.a, sex);
            seen1 |= 8;
            break;
         case 4:
            activityLevel = (String)input.A(descriptor, 4, d0_2.a, activityLevel);
            seen1 |= 16;
            break;
         case 5:
            // This is the one non-nullable read. Its local starts at 0.0, but the constructor
            // rejects any input that never reaches this case.
            weeklyWeightChangeKg = input.i(descriptor, 5);
            seen1 |= 32;
            break;
         case 6:
            measuredBmr = (Double)input.A(descriptor, 6, Y4.q_2.a, measuredBmr);
            seen1 |= 64;
            break;
         default:
            throw new U4.e_2(index);
         }
      }

      input.q(descriptor);
      return new SurveyAnswersJson(seen1, ageYears, weightKg, heightCm, sex, activityLevel, weeklyWeightChangeKg, measuredBmr);
   }

   @Override
   public final void b(a5.s_2 encoder, Object o) {
      SurveyAnswersJson value = (SurveyAnswersJson)o;
      W4.g_2 descriptor = SurveyAnswersJsonSerializer.descriptor;
      a5.s_2 output = encoder.a(descriptor);
      // Skipping a null loses nothing, because the seen1 constructor turns every absent optional
      // field back into null.
      if (output.w(descriptor) || value.ageYears != null) {
         output.p(descriptor, 0, Y4.F_2.a, value.ageYears);
      }

      if (output.w(descriptor) || value.weightKg != null) {
         output.p(descriptor, 1, Y4.q_2.a, value.weightKg);
      }

      if (output.w(descriptor) || value.heightCm != null) {
         output.p(descriptor, 2, Y4.F_2.a, value.heightCm);
      }

      if (output.w(descriptor) || value.sex != null) {
         output.p(descriptor, 3, d0_2.a, value.sex);
      }

      if (output.w(descriptor) || value.activityLevel != null) {
         output.p(descriptor, 4, d0_2.a, value.activityLevel);
      }

      // Field 5 is written with no condition, through a two-call sequence, so every object written
      // here carries the one field the constructor requires.
      output.g(descriptor, 5);
      output.f(value.weeklyWeightChangeKg);
      if (output.w(descriptor) || value.measuredBmr != null) {
         output.p(descriptor, 6, Y4.q_2.a, value.measuredBmr);
      }

      output.v(descriptor);
   }
}
