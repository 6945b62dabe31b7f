// Stand-in: Jetpack Compose material3's TimePickerState under its minified name (a = hour; e = the minute's state, whose f = its value)
package t0;

public final class m3_2 {
    private final int hour;
    public final Minute e;

    public m3_2(int hour, int minute) {
        this.hour = hour;
        this.e = new Minute(minute);
    }

    public int a() {
        return hour;
    }

    public static final class Minute {
        private final int value;

        Minute(int value) {
            this.value = value;
        }

        public int f() {
            return value;
        }
    }
}
