// Stand-in: Jetpack Compose material3's TimePickerState under its minified name (a = hour; e = the minute's state, whose f = its value); TimePicker sets both
package t0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

public final class m3_2 {
    private final MutableState<Integer> hour;
    public final Minute e;

    public m3_2(int hour, int minute) {
        this.hour = StateKt.mutableStateOf(hour, w0.O_2.N);
        this.e = new Minute(minute);
    }

    public int a() {
        return hour.getValue();
    }

    /** The time picked in TimePicker. */
    public void set(int hour, int minute) {
        this.hour.setValue(hour);
        this.e.value.setValue(minute);
    }

    public static final class Minute {
        private final MutableState<Integer> value;

        Minute(int value) {
            this.value = StateKt.mutableStateOf(value, w0.O_2.N);
        }

        public int f() {
            return value.getValue();
        }
    }
}
