package app.meal.ui;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import C4.l_2;
import C4.s_2;
import g4.y_2;
import t0.m3_2;
import t4.a_2;
import t4.c_2;
import t4.g_2;
import w0.U_2;

/**
 * One class serves two actions; kind picks which constructor filled the shared fields, so each
 * field's runtime type depends on kind.
 */
public final class ConfirmClick implements a_2 {

    public final int kind; // 0 = callback with parsed values, 1 = picked date and time

    // Shared state fields
    public final Object callbackOrDate; // kind 0: g_2 callback; kind 1: ZonedDateTime selected date
    public final U_2 textOrPickerVisible;
    public final Object minuteOrClockTime;
    public final Object hourOrZone;
    public final Object selectionModeOrCallback;

    // Constructor for kind 0
    public ConfirmClick(g_2 callback, U_2 text, U_2 minute, U_2 hour, U_2 selectionMode) {
        this.kind = 0;
        this.callbackOrDate = callback;
        this.textOrPickerVisible = text;
        this.minuteOrClockTime = minute;
        this.hourOrZone = hour;
        this.selectionModeOrCallback = selectionMode;
    }

    // Constructor for kind 1
    public ConfirmClick(ZonedDateTime date, m3_2 clockTime, ZoneId zoneId, c_2 callback, U_2 showDatePicker) {
        this.kind = 1;
        this.callbackOrDate = date;
        this.minuteOrClockTime = clockTime;
        this.hourOrZone = zoneId;
        this.selectionModeOrCallback = callback;
        this.textOrPickerVisible = showDatePicker;
    }

    @Override
    public final Object b() {
        // The casts below are valid only for the kind that matches the constructor used.
        if (kind == 0) {
            // === Kind 0: parse the entered values and hand them to the callback ===
            g_2 callback = (g_2) this.callbackOrDate;
            U_2 text = this.textOrPickerVisible;
            U_2 minute = (U_2) this.minuteOrClockTime;
            U_2 hour = (U_2) this.hourOrZone;
            U_2 selectionMode = (U_2) this.selectionModeOrCallback;

            // The callback runs only when both values come back non-null; otherwise nothing is
            // reported, but the action still completes.
            Integer intVal = s_2.Z((String) text.getValue());
            Integer intVal2 = s_2.Z((String) minute.getValue());
            if (intVal != null && intVal2 != null) {
                String val = l_2.D0((String) hour.getValue()).toString();
                Long currentTime = (Long) selectionMode.getValue();
                // Argument order differs from read order: the minute value goes before the text
                // value.
                callback.i(val, intVal2, intVal, currentTime);
            }

            return y_2.a;
        } else {
            // === Kind 1: combine the picked date and time ===
            ZonedDateTime selectedDate = (ZonedDateTime) this.callbackOrDate;
            U_2 showDatePicker = this.textOrPickerVisible;
            m3_2 clockTime = (m3_2) this.minuteOrClockTime;
            ZoneId zoneId = (ZoneId) this.hourOrZone;

            // Convert to a timestamp in the given zone
            long instantTime = selectedDate.toLocalDate().atTime(clockTime.a(), clockTime.e.f())
                    .atZone(zoneId)
                    .toInstant()
                    .toEpochMilli();

            // Clamp to the current time so the result is never in the future
            long now = System.currentTimeMillis();
            // Example: a pick of 18:00 today at 15:00 now yields now; past picks pass unchanged.
            long result = (instantTime > now) ? now : instantTime;

            // Pass corrected time back to the caller
            ((c_2) this.selectionModeOrCallback).n(result);

            // Dismiss the picker
            showDatePicker.setValue(false);

            return y_2.a;
        }
    }
}
