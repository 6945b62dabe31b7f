/*
 * Reads and writes SettingsJson field by field against a seven-entry descriptor whose indices 0 to
 * 6 follow the class's field order. The static block registers each name with a flag that is true
 * for exactly the three fields the seen1 constructor defaults. Reading collects values and a
 * presence mask, then hands both to that constructor, which enforces the required fields. Writing
 * always emits the required fields and emits optional ones only under the conditions below.
 */
package app.backup;

import Y4.d0_2;
import java.util.Objects;

public final class SettingsJsonSerializer implements Y4.A_2 {
   public static final SettingsJsonSerializer INSTANCE = new SettingsJsonSerializer();
   private static final W4.g_2 descriptor;

   static {
      Y4.T_2 serialDescriptor = new Y4.T_2("de.leichteralszement.data.backup.SettingsJson", INSTANCE, 7);
      serialDescriptor.m("calorieSourceMode", false);
      serialDescriptor.m("surveyAnswers", true);
      serialDescriptor.m("modelTier", false);
      serialDescriptor.m("customModelId", true);
      serialDescriptor.m("dailyTokenLimit", false);
      serialDescriptor.m("themeMode", false);
      serialDescriptor.m("saveCapturedPhotosToGallery", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final U4.a_2[] c() {
      // Entries are indexed like the descriptor. Only index 1 is wrapped by z.c_2.z, matching the
      // one nullable field, and the string slots share one serializer object.
      U4.a_2[] serializers = new U4.a_2[7];
      U4.a_2 surveyAnswersSerializer = z.c_2.z(SurveyAnswersJsonSerializer.INSTANCE);
      d0_2 stringSerializer = d0_2.a;
      serializers[0] = stringSerializer;
      serializers[1] = surveyAnswersSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = Y4.F_2.a;
      serializers[5] = stringSerializer;
      serializers[6] = Y4.f_2.a;
      return serializers;
   }

   @Override
   public final W4.g_2 d() {
      return descriptor;
   }

   @Override
   public final Object a(X4.b_2 decoder) {
      W4.g_2 descriptor = SettingsJsonSerializer.descriptor;
      X4.a_2 input = decoder.b(descriptor);
      String calorieSourceMode = null;
      SurveyAnswersJson surveyAnswers = null;
      String modelTier = null;
      String customModelId = null;
      int dailyTokenLimit = 0;
      String themeMode = null;
      boolean saveCapturedPhotosToGallery = false;
      // Bit i is set once field i has been read.
      int seen1 = 0;
      boolean reading = true;

      // Fields are accepted in any order and the loop ends on index -1. A repeated index
      // overwrites the earlier value, and for surveyAnswers the earlier value is passed back in.
      // Any index outside -1 to 6 throws with that index.
      while(reading) {
         int index = input.s(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            calorieSourceMode = input.B(descriptor, 0);
            seen1 |= 1;
            break;
         case 1:
            surveyAnswers = (SurveyAnswersJson)input.A(descriptor, 1, SurveyAnswersJsonSerializer.INSTANCE, surveyAnswers);
            seen1 |= 2;
            break;
         case 2:
            modelTier = input.B(descriptor, 2);
            seen1 |= 4;
            break;
         case 3:
            customModelId = input.B(descriptor, 3);
            seen1 |= 8;
            break;
         case 4:
            dailyTokenLimit = input.e(descriptor, 4);
            seen1 |= 16;
            break;
         case 5:
            themeMode = input.B(descriptor, 5);
            seen1 |= 32;
            break;
         case 6:
            saveCapturedPhotosToGallery = input.y(descriptor, 6);
            seen1 |= 64;
            break;
         default:
            throw new U4.e_2(index);
         }
      }

      // The mask is checked only inside the constructor, so a missing required field is detected
      // after the loop and input.q have already run.
      input.q(descriptor);
      return new SettingsJson(seen1, calorieSourceMode, surveyAnswers, modelTier, customModelId, dailyTokenLimit, themeMode, saveCapturedPhotosToGallery);
   }

   @Override
   public final void b(a5.s_2 encoder, Object o) {
      SettingsJson value = (SettingsJson)o;
      W4.g_2 descriptor = SettingsJsonSerializer.descriptor;
      a5.s_2 output = encoder.a(descriptor);
      output.u(descriptor, 0, value.calorieSourceMode);
      // An optional field is written when output.w(descriptor) is true or its value differs from
      // its default. Skipping a default loses nothing, because the seen1 constructor restores the
      // same value, for example false for the gallery flag.
      if (output.w(descriptor) || value.surveyAnswers != null) {
         output.p(descriptor, 1, SurveyAnswersJsonSerializer.INSTANCE, value.surveyAnswers);
      }

      output.u(descriptor, 2, value.modelTier);
      if (output.w(descriptor) || !Objects.equals(value.customModelId, "")) {
         output.u(descriptor, 3, value.customModelId);
      }

      output.l(4, value.dailyTokenLimit, descriptor);
      output.u(descriptor, 5, value.themeMode);
      if (output.w(descriptor) || value.saveCapturedPhotosToGallery) {
         output.c(descriptor, 6, value.saveCapturedPhotosToGallery);
      }

      output.v(descriptor);
   }
}
