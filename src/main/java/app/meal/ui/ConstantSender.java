/*
 * Sends one fixed value to the stored callback each time b() is called, with the value chosen by
 * the variant number given at construction. The values are tabs, Boolean flags, import modes, sex
 * and calorie source modes.
 */
package app.meal.ui;

import app.backup.ImportMode;
import app.prefs.CalorieSourceMode;
import app.prefs.Sex;
import g4.y_2;
import t4.a_2;
import t4.c_2;

public final class ConstantSender implements a_2 {
    /**
     * Mapping: 0 HOME, 1 PROGRESS, 2 TRUE, 3 and 6 REPLACE, 4 and 11 FALSE, 5 MERGE, 7 FEMALE, 8
     * MALE, 9 SURVEY, 10 MANUAL. Any other value, including 12 or a negative one, falls to the
     * default and sends TRUE.
     */
    public final int variant;
    public final c_2 callback;

    public ConstantSender(int i, c_2 actionCallback) {
        this.variant = i;
        this.callback = actionCallback;
    }

    @Override // t4.a_2
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.callback.n(AppTab.HOME);
                return y_2.a;
            case 1:
                this.callback.n(AppTab.PROGRESS);
                return y_2.a;
            case 2:
                this.callback.n(Boolean.TRUE);
                return y_2.a;
            case 3:
                this.callback.n(ImportMode.REPLACE);
                return y_2.a;
            case 4:
                this.callback.n(Boolean.FALSE);
                return y_2.a;
            case 5:
                this.callback.n(ImportMode.MERGE);
                return y_2.a;
            case 6:
                this.callback.n(ImportMode.REPLACE);
                return y_2.a;
            case 7:
                this.callback.n(Sex.FEMALE);
                return y_2.a;
            case 8:
                this.callback.n(Sex.MALE);
                return y_2.a;
            case 9:
                this.callback.n(CalorieSourceMode.SURVEY);
                return y_2.a;
            case 10:
                this.callback.n(CalorieSourceMode.MANUAL);
                return y_2.a;
            case 11:
                this.callback.n(Boolean.FALSE);
                return y_2.a;
            default:
                this.callback.n(Boolean.TRUE);
                return y_2.a;
        }
    }
}
