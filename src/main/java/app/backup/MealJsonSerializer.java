/*
 * Converts MealJson to and from a structured format with a seven-element descriptor built once at
 * class load. a loops over element indices, storing each value and setting its bit, then passes
 * the bitmask to MealJson's mask constructor for the required-field check. b writes the elements
 * in index order and skips optional values left at their defaults. c lists the element serializers
 * and d returns the descriptor. Indices, bits, c's order and b's order must stay aligned.
 */
package app.backup;

import Y4.d0_2;

public final class MealJsonSerializer implements Y4.A_2 {
    public static final MealJsonSerializer INSTANCE;
    private static final W4.g_2 descriptor;

    static {
        INSTANCE = new MealJsonSerializer();
        // 7 is the element count and must equal the number of m calls; true marks isLiquid and
        // count, the two outside the constructor's mask 31.
        Y4.T_2 builder = new Y4.T_2("de.leichteralszement.data.backup.MealJson", INSTANCE, 7);
        builder.m("name", false);
        builder.m("calories", false);
        builder.m("timestampMillis", false);
        builder.m("canonicalName", false);
        builder.m("estimatedWeightGrams", false);
        builder.m("isLiquid", true);
        builder.m("count", true);
        descriptor = builder;
    }

    @Override
    public final Object a(X4.b_2 decoder) {
        W4.g_2 desc = descriptor;
        X4.a_2 reader = decoder.b(desc);
        String name = null;
        Integer count = null;
        String canonicalName = null;
        long timestampMillis = 0;
        int estimatedWeightGrams = 0;
        int calories = 0;
        boolean isLiquid = false;
        int presentFields = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop and an index outside 0 to 6 throws U4.e_2. Each known index sets
            // bit 1 shifted left by that index, so index 4 sets 16.
            int index = reader.s(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = reader.B(desc, 0);
                    presentFields |= 1;
                    break;
                case 1:
                    calories = reader.e(desc, 1);
                    presentFields |= 2;
                    break;
                case 2:
                    timestampMillis = reader.a(desc, 2);
                    presentFields |= 4;
                    break;
                case 3:
                    canonicalName = reader.B(desc, 3);
                    presentFields |= 8;
                    break;
                case 4:
                    estimatedWeightGrams = reader.e(desc, 4);
                    presentFields |= 16;
                    break;
                case 5:
                    isLiquid = reader.y(desc, 5);
                    presentFields |= 32;
                    break;
                case 6:
                    count = (Integer) reader.A(desc, 6, Y4.F_2.a, count);
                    presentFields |= 64;
                    break;
                default:
                    throw new U4.e_2(index);
            }
        }
        reader.q(desc);
        return new MealJson(presentFields, name, calories, timestampMillis, canonicalName, estimatedWeightGrams, isLiquid, count);
    }

    @Override
    public final void b(a5.s_2 encoder, Object obj) {
        MealJson mealJson = (MealJson) obj;
        u4.j.e(mealJson, "value");
        W4.g_2 desc = descriptor;
        a5.s_2 writer = encoder.a(desc);
        writer.u(desc, 0, mealJson.name);
        writer.l(1, mealJson.calories, desc);
        writer.n(desc, 2, mealJson.timestampMillis);
        writer.u(desc, 3, mealJson.canonicalName);
        writer.l(4, mealJson.estimatedWeightGrams, desc);

        // Here a false isLiquid, and below a null count, are written only if writer.w returns
        // true; on reading, their absence gives the same false and null.
        if (writer.w(desc) || mealJson.isLiquid) {
            writer.c(desc, 5, mealJson.isLiquid);
        }

        if (writer.w(desc) || mealJson.count != null) {
            writer.p(desc, 6, Y4.F_2.a, mealJson.count);
        }

        writer.v(desc);
    }

    @Override
    public final U4.a_2[] c() {
        Y4.F_2 intSerializer = Y4.F_2.a;
        U4.a_2 nullableInt = z.c_2.z(intSerializer);
        // The entries follow the element indices: d0_2.a at name and canonicalName, Y4.L_2.a at
        // timestampMillis, Y4.f_2.a at isLiquid and the nullable wrapper at count.
        return new U4.a_2[]{d0_2.a, intSerializer, Y4.L_2.a, d0_2.a, intSerializer, Y4.f_2.a, nullableInt};
    }

    @Override
    public final W4.g_2 d() {
        return descriptor;
    }
}
