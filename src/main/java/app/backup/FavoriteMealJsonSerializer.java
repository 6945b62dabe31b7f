/*
 * Converts FavoriteMealJson to and from a structured format through a nine-element descriptor
 * built once in the static initializer. a reads elements by index and records each one read as a
 * bit. It hands that bitmask to the record's mask constructor, which enforces the required
 * properties. b writes the elements back in index order, c lists the per-element serializers and d
 * returns the descriptor. Descriptor indices, bit positions, c's array order and b's write order
 * must all stay aligned.
 */
package app.backup;

import Y4.d0_2;

public final class FavoriteMealJsonSerializer implements Y4.A_2 {
    public static final FavoriteMealJsonSerializer INSTANCE;
    private static final W4.g_2 descriptor;

    static {
        INSTANCE = new FavoriteMealJsonSerializer();
        // The argument 9 is the element count and must match the number of m calls that follow;
        // true marks isLiquid and count, exactly the two left out of the constructor's required
        // mask.
        Y4.T_2 builder = new Y4.T_2("de.leichteralszement.data.backup.FavoriteMealJson", INSTANCE, 9);
        builder.m("canonicalName", false);
        builder.m("displayName", false);
        builder.m("averageCalories", false);
        builder.m("averageWeightGrams", false);
        builder.m("isLiquid", true);
        builder.m("occurrenceCount", false);
        builder.m("isManuallyFavorited", false);
        builder.m("lastLoggedMillis", false);
        builder.m("count", true);
        descriptor = builder;
    }

    @Override
    public final Object a(X4.b_2 decoder) {
        W4.g_2 desc = descriptor;
        X4.a_2 reader = decoder.b(desc);
        String canonicalName = null;
        Integer count = null;
        int occurrenceCount = 0;
        boolean isManuallyFavorited = false;
        int averageCalories = 0;
        int averageWeightGrams = 0;
        boolean isLiquid = false;
        String displayName = null;
        long lastLoggedMillis = 0;
        int presentFields = 0;
        boolean reading = true;
        while (reading) {
            // reader.s returns the next element index, or -1 when none remain; an index outside 0
            // to 8 throws U4.e_2.
            int index = reader.s(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    canonicalName = reader.B(desc, 0);
                    presentFields |= 1;
                    break;
                case 1:
                    displayName = reader.B(desc, 1);
                    presentFields |= 2;
                    break;
                case 2:
                    averageCalories = reader.e(desc, 2);
                    presentFields |= 4;
                    break;
                case 3:
                    averageWeightGrams = reader.e(desc, 3);
                    presentFields |= 8;
                    break;
                case 4:
                    isLiquid = reader.y(desc, 4);
                    presentFields |= 16;
                    break;
                case 5:
                    occurrenceCount = reader.e(desc, 5);
                    presentFields |= 32;
                    break;
                case 6:
                    isManuallyFavorited = reader.y(desc, 6);
                    presentFields |= 64;
                    break;
                case 7:
                    lastLoggedMillis = reader.a(desc, 7);
                    presentFields |= 128;
                    break;
                case 8:
                    count = (Integer) reader.A(desc, 8, Y4.F_2.a, count);
                    presentFields |= 256;
                    break;
                default:
                    throw new U4.e_2(index);
            }
        }
        // reader.q is called only after the loop ends, before the record is built and its required
        // bits are checked.
        reader.q(desc);
        return new FavoriteMealJson(presentFields, canonicalName, displayName, averageCalories, averageWeightGrams, isLiquid, occurrenceCount, isManuallyFavorited, lastLoggedMillis, count);
    }

    @Override
    public final void b(a5.s_2 encoder, Object obj) {
        FavoriteMealJson favoriteMealJson = (FavoriteMealJson) obj;
        u4.j.e(favoriteMealJson, "value");
        W4.g_2 desc = descriptor;
        a5.s_2 writer = encoder.a(desc);
        writer.u(desc, 0, favoriteMealJson.canonicalName);
        writer.u(desc, 1, favoriteMealJson.displayName);
        writer.l(2, favoriteMealJson.averageCalories, desc);
        writer.l(3, favoriteMealJson.averageWeightGrams, desc);

        // A false isLiquid is written only when writer.w returns true; otherwise it is left out
        // and reads back as false through the constructor's default.
        if (writer.w(desc) || favoriteMealJson.isLiquid) {
            writer.c(desc, 4, favoriteMealJson.isLiquid);
        }

        writer.l(5, favoriteMealJson.occurrenceCount, desc);
        writer.c(desc, 6, favoriteMealJson.isManuallyFavorited);
        writer.n(desc, 7, favoriteMealJson.lastLoggedMillis);

        // Likewise a null count is skipped unless writer.w returns true, and an absent count reads
        // back as null.
        if (writer.w(desc) || favoriteMealJson.count != null) {
            writer.p(desc, 8, Y4.F_2.a, favoriteMealJson.count);
        }

        writer.v(desc);
    }

    @Override
    public final U4.a_2[] c() {
        Y4.F_2 intSerializer = Y4.F_2.a;
        U4.a_2 nullableInt = z.c_2.z(intSerializer);
        // The order follows the element indices: the d0_2.a entries sit at the two String
        // positions, Y4.f_2.a at the two booleans, Y4.L_2.a at lastLoggedMillis and the nullable
        // wrapper at count.
        return new U4.a_2[]{d0_2.a, d0_2.a, intSerializer, intSerializer, Y4.f_2.a, intSerializer, Y4.f_2.a, Y4.L_2.a, nullableInt};
    }

    @Override
    public final W4.g_2 d() {
        return descriptor;
    }
}
