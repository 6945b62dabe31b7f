/*
 * Converts one DailyBurnedCaloriesJson, a day number and the calories burned that day, to and from
 * a two-element structure, in the same pattern as BackupFileJsonSerializer. Encoding writes
 * epochDay at index 0 and caloriesBurned at index 1. Decoding collects whichever indices appear,
 * marks them in a bit mask and passes the mask to DailyBurnedCaloriesJson's three-argument
 * constructor.
 */
package app.backup;

public final class DailyBurnedCaloriesJsonSerializer implements Y4.A_2 {
    public static final DailyBurnedCaloriesJsonSerializer INSTANCE;
    private static final W4.g_2 descriptor;

    @Override
    public final U4.a_2[] c() {
        // Order matches the descriptor: the entry for the long epochDay comes first, then the one
        // for the int caloriesBurned, the same entries BackupFileJsonSerializer uses for its long
        // and int properties.
        return new U4.a_2[]{Y4.L_2.a, Y4.F_2.a};
    }

    @Override
    public final void b(a5.s_2 encoder, Object value) {
        u4.j.e(value, "value");
        DailyBurnedCaloriesJson burnedCalories = (DailyBurnedCaloriesJson)value;
        W4.g_2 serialDescriptor = this.d();
        a5.s_2 output = encoder.a(serialDescriptor);
        output.n(serialDescriptor, 0, burnedCalories.epochDay);
        output.l(1, burnedCalories.caloriesBurned, serialDescriptor);
        output.v(serialDescriptor);
    }

    @Override
    public final Object a(X4.b_2 decoder) {
        W4.g_2 serialDescriptor = this.d();
        X4.a_2 input = decoder.b(serialDescriptor);
        boolean reading = true;
        long epochDay = 0L;
        int caloriesBurned = 0;
        int seen = 0;

        while (reading) {
            // Bit 1 means epochDay was read and bit 2 means caloriesBurned was read, so a complete
            // record gives seen = 3; any index other than -1, 0 or 1 throws U4.e_2.
            int index = input.s(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    epochDay = input.a(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    caloriesBurned = input.e(serialDescriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new U4.e_2(index);
            }
        }

        input.q(serialDescriptor);
        return new DailyBurnedCaloriesJson(seen, epochDay, caloriesBurned);
    }

    @Override
    public final W4.g_2 d() {
        return descriptor;
    }

    static {
        DailyBurnedCaloriesJsonSerializer serializer = new DailyBurnedCaloriesJsonSerializer();
        INSTANCE = serializer;
        // Declares two elements, named below in index order.
        Y4.T_2 serialDescriptor = new Y4.T_2("de.leichteralszement.data.backup.DailyBurnedCaloriesJson", serializer, 2);
        serialDescriptor.m("epochDay", false);
        serialDescriptor.m("caloriesBurned", false);
        descriptor = serialDescriptor;
    }
}
