/*
 * Converts a BackupFileJson to a structure of nine indexed elements and back, using one descriptor
 * that names each property in index order. Encoding writes elements 0 to 8 in order and then ends
 * the structure. Decoding loops over whatever indices the input yields, records each in a bit mask
 * and passes the values and the mask to BackupFileJson's ten-argument constructor, which rejects
 * any missing property. The list serializers come from BackupFileJson.childSerializers, so both
 * directions use the same instances.
 */
package app.backup;

import Y4.d0_2;

import java.util.List;

public final class BackupFileJsonSerializer implements Y4.A_2 {
    public static final BackupFileJsonSerializer INSTANCE;
    /**
     * Built in the static block with nine elements; element positions are the indices used in b
     * and a.
     */
    private static final W4.g_2 descriptor;

    @Override
    public final U4.a_2[] c() {
        U4.a_2[] serializers = BackupFileJson.childSerializers;
        // One entry per index 0 to 8 in descriptor order: the first three sit at the positions of
        // the int, String and long properties, the shared list entries fill 3 to 7, and
        // SettingsJsonSerializer fills 8.
        return new U4.a_2[]{Y4.F_2.a, d0_2.a, Y4.L_2.a, serializers[3], serializers[4], serializers[5], serializers[6], serializers[7], SettingsJsonSerializer.INSTANCE};
    }

    @Override
    public final void b(a5.s_2 encoder, Object value) {
        BackupFileJson backupFile = (BackupFileJson)value;
        u4.j.e(backupFile, "value");
        W4.g_2 serialDescriptor = d();
        // Every write goes to output, the structure opened for this descriptor, and output.v at
        // the end closes it after element 8.
        a5.s_2 output = encoder.a(serialDescriptor);
        // The argument order differs between calls: l takes the index first, while u, n and q take
        // the descriptor first.
        output.l(0, backupFile.formatVersion, serialDescriptor);
        output.u(serialDescriptor, 1, backupFile.appVersion);
        output.n(serialDescriptor, 2, backupFile.exportedAtMillis);
        U4.a_2[] serializers = BackupFileJson.childSerializers;
        output.q(serialDescriptor, 3, serializers[3], backupFile.meals);
        output.q(serialDescriptor, 4, serializers[4], backupFile.dailyTargets);
        output.q(serialDescriptor, 5, serializers[5], backupFile.favoriteMeals);
        output.q(serialDescriptor, 6, serializers[6], backupFile.weightMeasurements);
        output.q(serialDescriptor, 7, serializers[7], backupFile.dailyBurnedCalories);
        output.q(serialDescriptor, 8, SettingsJsonSerializer.INSTANCE, backupFile.settings);
        output.v(serialDescriptor);
    }

    @Override
    public final Object a(X4.b_2 decoder) {
        W4.g_2 serialDescriptor = d();
        X4.a_2 input = decoder.b(serialDescriptor);
        U4.a_2[] serializers = BackupFileJson.childSerializers;
        // Values start as null or 0 and keep that value for any index the input never yields; the
        // mask, not these defaults, decides whether the object is accepted.
        Object appVersion = null;
        Object dailyTargets = null;
        Object weightMeasurements = null;
        Object favoriteMeals = null;
        Object meals = null;
        Object settings = null;
        Object dailyBurnedCalories = null;
        boolean reading = true;
        long exportedAtMillis = 0L;
        int seen = 0;
        int formatVersion = 0;

        while(reading) {
            // Index -1 ends the loop, and 0 to 8 each store a value and set bit 1 << index, so
            // meals sets 8 and settings sets 256; any other index throws U4.e_2 carrying it.
            int index = input.s(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    formatVersion = input.e(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    appVersion = input.B(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    exportedAtMillis = input.a(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The value held so far is passed back in, so if index 3 appears twice, the
                    // second call receives the first result.
                    meals = input.l(serialDescriptor, 3, serializers[3], meals);
                    seen |= 8;
                    break;
                case 4:
                    dailyTargets = input.l(serialDescriptor, 4, serializers[4], dailyTargets);
                    seen |= 16;
                    break;
                case 5:
                    favoriteMeals = input.l(serialDescriptor, 5, serializers[5], favoriteMeals);
                    seen |= 32;
                    break;
                case 6:
                    weightMeasurements = input.l(serialDescriptor, 6, serializers[6], weightMeasurements);
                    seen |= 64;
                    break;
                case 7:
                    dailyBurnedCalories = input.l(serialDescriptor, 7, serializers[7], dailyBurnedCalories);
                    seen |= 128;
                    break;
                case 8:
                    settings = input.l(serialDescriptor, 8, SettingsJsonSerializer.INSTANCE, settings);
                    seen |= 256;
                    break;
                default:
                    throw new U4.e_2(index);
            }
        }

        // The structure is closed before the object is built, so the constructor's mask check runs
        // only after all input is consumed.
        input.q(serialDescriptor);
        return new BackupFileJson(seen, formatVersion, (String)appVersion, exportedAtMillis, (List)meals, (List)dailyTargets, (List)favoriteMeals, (List)weightMeasurements, (List)dailyBurnedCalories, (SettingsJson)settings);
    }

    @Override
    public final W4.g_2 d() {
        return descriptor;
    }

    static {
        BackupFileJsonSerializer serializer = new BackupFileJsonSerializer();
        INSTANCE = serializer;
        // Nine matches the element count; each m call that follows registers one property name in
        // index order, with false on every one, in step with the 511 mask in BackupFileJson.
        Y4.T_2 serialDescriptor = new Y4.T_2("de.leichteralszement.data.backup.BackupFileJson", serializer, 9);
        serialDescriptor.m("formatVersion", false);
        serialDescriptor.m("appVersion", false);
        serialDescriptor.m("exportedAtMillis", false);
        serialDescriptor.m("meals", false);
        serialDescriptor.m("dailyTargets", false);
        serialDescriptor.m("favoriteMeals", false);
        serialDescriptor.m("weightMeasurements", false);
        serialDescriptor.m("dailyBurnedCalories", false);
        serialDescriptor.m("settings", false);
        descriptor = serialDescriptor;
    }
}
