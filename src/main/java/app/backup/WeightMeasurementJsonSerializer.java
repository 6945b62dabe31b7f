/*
 * Reads and writes WeightMeasurementJson against a four-entry descriptor in field order, with
 * source and healthConnectRecordId flagged true as the two optional fields. Decoding gathers
 * values and a presence mask and leaves the required-field check to the seen1 constructor.
 * Encoding always writes weight and timestamp. It writes the optional fields only when they differ
 * from their defaults or when output.w(descriptor) is true.
 */
package app.backup;

import Y4.d0_2;
import java.util.Objects;

public final class WeightMeasurementJsonSerializer implements Y4.A_2 {
   public static final WeightMeasurementJsonSerializer INSTANCE = new WeightMeasurementJsonSerializer();
   private static final W4.g_2 descriptor;

   static {
      Y4.T_2 serialDescriptor = new Y4.T_2("de.leichteralszement.data.backup.WeightMeasurementJson", INSTANCE, 4);
      serialDescriptor.m("weightKg", false);
      serialDescriptor.m("timestampMillis", false);
      serialDescriptor.m("source", true);
      serialDescriptor.m("healthConnectRecordId", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final U4.a_2[] c() {
      d0_2 stringSerializer = d0_2.a;
      U4.a_2 nullableStringSerializer = z.c_2.z(stringSerializer);
      // Index 2 is left unwrapped and index 3 is wrapped by z.c_2.z, matching that only
      // healthConnectRecordId is read as nullable below.
      return new U4.a_2[]{Y4.q_2.a, Y4.L_2.a, stringSerializer, nullableStringSerializer};
   }

   @Override
   public final W4.g_2 d() {
      return descriptor;
   }

   @Override
   public final Object a(X4.b_2 decoder) {
      W4.g_2 descriptor = WeightMeasurementJsonSerializer.descriptor;
      X4.a_2 input = decoder.b(descriptor);
      boolean reading = true;
      double weightKg = 0.0D;
      long timestampMillis = 0L;
      String source = null;
      String healthConnectRecordId = null;
      // Bit i is set once field i has been read.
      int seen1 = 0;

      while(reading) {
         int index = input.s(descriptor);
         // The nested tests act as a switch over the index: -1 stops, 0 to 3 set bits 1, 2, 4 and
         // 8, and anything else throws with the index. Fields may arrive in any order.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        throw new U4.e_2(index);
                     }

                     healthConnectRecordId = (String)input.A(descriptor, 3, d0_2.a, healthConnectRecordId);
                     seen1 |= 8;
                  } else {
                     source = input.B(descriptor, 2);
                     seen1 |= 4;
                  }
               } else {
                  timestampMillis = input.a(descriptor, 1);
                  seen1 |= 2;
               }
            } else {
               weightKg = input.i(descriptor, 0);
               seen1 |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.q(descriptor);
      return new WeightMeasurementJson(seen1, weightKg, timestampMillis, source, healthConnectRecordId);
   }

   @Override
   public final void b(a5.s_2 encoder, Object o) {
      WeightMeasurementJson value = (WeightMeasurementJson)o;
      W4.g_2 descriptor = WeightMeasurementJsonSerializer.descriptor;
      a5.s_2 output = encoder.a(descriptor);
      // weightKg is written without condition through a two-call sequence, then timestampMillis,
      // so both required fields appear in every output.
      output.g(descriptor, 0);
      output.f(value.weightKg);
      output.n(descriptor, 1, value.timestampMillis);
      // Comparing with "MANUAL" mirrors the constructor's default. For example, a source of
      // "MANUAL" may be skipped and still comes back as "MANUAL" when decoded.
      if (output.w(descriptor) || !Objects.equals(value.source, "MANUAL")) {
         output.u(descriptor, 2, value.source);
      }

      if (output.w(descriptor) || value.healthConnectRecordId != null) {
         output.p(descriptor, 3, d0_2.a, value.healthConnectRecordId);
      }

      output.v(descriptor);
   }
}
