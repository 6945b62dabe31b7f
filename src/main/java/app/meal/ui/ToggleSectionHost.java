/*
 * Provides three composable bodies over one shared MutableState, chosen by kind. Kind 0 shows a
 * check indicator for the state's Boolean value. Kind 1 and any other kind show an icon button
 * with the primary or secondary icon. Each button's click action is a StateLambda over the same
 * state, built once and remembered. Every branch skips to the group end when the changed flags
 * allow it.
 */
package app.meal.ui;

import app.lanvono.StateLambda;
import kotlin.Unit;
import functions.Action;
import functions.ComposableFunction2;
import material.CheckIndicator;
import material.IconButtonContent;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ToggleSectionHost implements ComposableFunction2 {
    /**
     * 0 picks the check indicator, 1 the primary button and any other value the secondary button.
     */
    public final int kind;
    public final MutableState checkedState;

    /**
     * The state comes first and kind second, the reverse of the field order.
     */
    public ToggleSectionHost(MutableState checkedState, int kind) {
        this.kind = kind;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The state must hold a Boolean here, or the cast fails.
                        CheckIndicator.INSTANCE.Content((Boolean) checkedState.getValue(), null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each button branch opens its own replace group with a distinct fixed
                        // key, so its remembered slot is not mixed up with the other branch's.
                        composer.startReplaceGroup(-2075470829);
                        Object remembered = composer.rememberedValue();
                        // EMPTY marks a slot with nothing stored yet. The action is therefore
                        // created on first composition and the same instance is reused on later
                        // recompositions.
                        if (remembered == Composables.EMPTY) {
                            remembered = new StateLambda(checkedState, 28);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.endReplaceGroup();
                        // The masks mirror those of the other button branch; only the action and
                        // the icon differ.
                        IconButtonContent.IconButton(action, null, false, null, null, null, null, null, null, ToggleSectionIcons.PRIMARY_ICON, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Follows the same remember pattern as kind 1, with a different group key,
                        // StateLambda tag 29 and the secondary icon.
                        composer.startReplaceGroup(-2075438605);
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composables.EMPTY) {
                            remembered = new StateLambda(checkedState, 29);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.endReplaceGroup();
                        IconButtonContent.IconButton(action, null, false, null, null, null, null, null, null, ToggleSectionIcons.SECONDARY_ICON, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
