/*
 * Writes and reads DailyTargetJson backup records as two fields: calories at index 0 and
 * timestampMillis at index 1. One shared instance is built in the static block together with its
 * descriptor. The encoder, the decoder and the child serializer list all follow the descriptor's
 * names and order. Decoding loops over the indexes the input reports until it gets -1, recording
 * each field it reads in a bit mask. That mask is handed to the record's checking constructor.
 */
package app.backup;

public final class DailyTargetJsonSerializer implements Y4.A_2 {
    public static final DailyTargetJsonSerializer INSTANCE;
    private static final W4.g_2 descriptor;

    @Override
    public final U4.a_2[] c() {
        // Slot 0 is the int calories and slot 1 is the long timestampMillis, as in the descriptor.
        return new U4.a_2[]{Y4.F_2.a, Y4.L_2.a};
    }

    @Override
    public final void b(a5.s_2 encoder, Object value) {
        u4.j.e(value, "value");
        DailyTargetJson dailyTarget = (DailyTargetJson)value;
        W4.g_2 serialDescriptor = this.d();
        a5.s_2 output = encoder.a(serialDescriptor);
        output.l(0, dailyTarget.calories, serialDescriptor);
        output.n(serialDescriptor, 1, dailyTarget.timestampMillis);
        output.v(serialDescriptor);
    }

    @Override
    public final Object a(X4.b_2 decoder) {
        W4.g_2 serialDescriptor = this.d();
        X4.a_2 input = decoder.b(serialDescriptor);
        boolean reading = true;
        int calories = 0;
        long timestampMillis = 0L;
        // Bit 1 is set when calories is read and bit 2 when timestampMillis is read, so a complete
        // record gives 3. A field reported twice keeps only its last value.
        int seen = 0;

        while (reading) {
            int index = input.s(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    calories = input.e(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    timestampMillis = input.a(serialDescriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new U4.e_2(index);
            }
        }

        input.q(serialDescriptor);
        return new DailyTargetJson(seen, calories, timestampMillis);
    }

    @Override
    public final W4.g_2 d() {
        return descriptor;
    }

    static {
        DailyTargetJsonSerializer serializer = new DailyTargetJsonSerializer();
        INSTANCE = serializer;
        Y4.T_2 serialDescriptor = new Y4.T_2("de.leichteralszement.data.backup.DailyTargetJson", serializer, 2);
        serialDescriptor.m("calories", false);
        serialDescriptor.m("timestampMillis", false);
        descriptor = serialDescriptor;
    }
}
