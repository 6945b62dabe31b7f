package app.meal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls a settings composable again with the same two callbacks. Variant 0 calls SettingsContent
 * and every other value calls PickerSection. changed | 1 matches DialogLambda. The constructor
 * takes onAction before onChange.
 */
public final class SectionLambda implements Function2 {
    public final int variant;
    public final Function1 onChange;
    public final Function0 onAction;
    public final int changed;

    public SectionLambda(int changed, int variant, Function0 onAction, Function1 onChange) {
        this.variant = variant;
        this.onChange = onChange;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        w0.o_2 composer = (w0.o_2) obj;
        switch (i) {
            case 0: {
                int flags = w0.d_2.V(this.changed | 1);
                AiSettingsScreens.SettingsContent(this.onChange, this.onAction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = w0.d_2.V(this.changed | 1);
                AiSettingsScreens.PickerSection(this.onChange, this.onAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
