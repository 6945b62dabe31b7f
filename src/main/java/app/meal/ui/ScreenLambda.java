package app.meal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import t0.n3_2;
import t0.o3_2;

/**
 * Serves many composable bodies from one class, and variant picks which body runs. Cases 0–12, 16
 * and default differ only in the icon handed to t0.m2_2.f with onClick. Any variant above 16 falls
 * to the default case. Every case returns Unit.
 */
public final class ScreenLambda implements Function2 {
    public final Function0 onClick;
    public final int variant;

    public ScreenLambda(Function0 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // action is the same reference as onClick. Case 15 passes it to a nested variant 14, which
        // passes it to a nested variant 13, so one click handler reaches the innermost button.
        Function0 action = this.onClick;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // obj must be the composer and obj2 a Number holding the changed flags; any other
                // type throws ClassCastException here.
                w0.o_2 composer = (w0.o_2) obj;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    // Only the low two bits are tested. Flags 6 give 6 & 3 = 2 and may skip, while
                    // 3 or 0 always redraw.
                    composer.O();
                } else {
                    E0.d_2 icon = HeaderIcons.firstIcon;
                    // The two trailing ints are the same in every icon case, so swapping the icon
                    // needs no change to them.
                    t0.m2_2.f(onClick, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    E0.d_2 icon = HeaderIcons.secondIcon;
                    t0.m2_2.f(onClick, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    E0.d_2 icon = ActionIcons.firstIcon;
                    t0.m2_2.f(onClick, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return unit;
            }
            case 3: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    E0.d_2 icon = ActionIcons.secondIcon;
                    t0.m2_2.f(onClick, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    E0.d_2 icon = ActionIcons.thirdIcon;
                    t0.m2_2.f(onClick, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return unit;
            }
            case 5: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    E0.d_2 icon = ActionIcons.fourthIcon;
                    t0.m2_2.f(onClick, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return unit;
            }
            case 6: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    E0.d_2 icon = ActionIcons.fifthIcon;
                    t0.m2_2.f(onClick, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return unit;
            }
            case 7: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    E0.d_2 icon = ActionIcons.sixthIcon;
                    t0.m2_2.f(onClick, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return unit;
            }
            case 8: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    E0.d_2 icon = ActionIcons.seventhIcon;
                    t0.m2_2.f(onClick, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return unit;
            }
            case 9: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    E0.d_2 icon = ActionIcons.eighthIcon;
                    t0.m2_2.f(onClick, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return unit;
            }
            case 10: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    E0.d_2 icon = ActionIcons.ninthIcon;
                    t0.m2_2.f(onClick, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return unit;
            }
            case 11: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    E0.d_2 icon = ActionIcons.tenthIcon;
                    t0.m2_2.f(onClick, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return unit;
            }
            case 12: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    E0.d_2 icon = ScreenContents.buttonIcon;
                    t0.m2_2.f(onClick, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return unit;
            }
            case 13: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    E0.d_2 content = ScreenContents.compactButtonContent;
                    // Unlike the icon cases, this calls t0.m2_2.d with a shorter argument list and
                    // different trailing ints, with the content in sixth position.
                    t0.m2_2.d(onClick, null, false, null, null, content, composer, 196608, 30);
                }
                return unit;
            }
            case 14: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    E0.d_2 barIcon = ScreenContents.barIcon;
                    // The bar content is this class again with variant 13, sharing the same
                    // action.
                    E0.d_2 barContent = E0.e_2.c(1506255111, new ScreenLambda(action, 13), composer);
                    float barDimension = o3_2.a;
                    w0.J0_2 localColorScheme = t0.V_2.a;
                    long containerColor = ((t0.T_2) composer.k(localColorScheme)).n;
                    long unspecifiedColor = P0.v_2.g;
                    t0.T_2 colorScheme = (t0.T_2) composer.k(localColorScheme);
                    n3_2 defaultColors = colorScheme.N;
                    // Builds the default colors on first use and caches them on the color scheme.
                    if (defaultColors == null) {
                        float tokenValue = v0.x.a;
                        // After the first pass these five values stay on the scheme object, so
                        // later reads of the same scheme reuse them until N is cleared.
                        long firstColor = t0.V_2.c(colorScheme, 35);
                        long secondColor = t0.V_2.c(colorScheme, v0.x.e);
                        long thirdColor = t0.V_2.c(colorScheme, v0.x.d);
                        long fourthColor = t0.V_2.c(colorScheme, v0.x.b);
                        long fifthColor = t0.V_2.c(colorScheme, v0.x.f);
                        defaultColors = new n3_2(firstColor, secondColor, thirdColor, fourthColor, fifthColor);
                        colorScheme.N = defaultColors;
                    }
                    // Each slot keeps its given color unless it equals 16L, in which case the
                    // cached default fills it. For example, containerColor 16 becomes
                    // defaultColors.a. Slots 2–5 all test the same unspecifiedColor, so they are
                    // either all P0.v_2.g or all defaults.
                    long color1 = containerColor == 16L ? defaultColors.a : containerColor;
                    long color2 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.b;
                    long color3 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.c;
                    long color4 = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.d;
                    long color5 = unspecifiedColor == 16L ? defaultColors.e : unspecifiedColor;
                    t0.y_2.b(null, barContent, null, 0.0F, null, new n3_2(color1, color2, color3, color4, color5), composer, 390);
                }
                return unit;
            }
            case 15: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // ScreenSetup is composed before the scaffold on every pass that does not
                    // skip.
                    AiSettingsScreens.ScreenSetup(0, composer);
                    // The slot passed here holds variant 14, which nests variant 13, so variants
                    // 13–15 form one chain sharing this action.
                    t0.s2_2.a(null, E0.e_2.c(-544913087, new ScreenLambda(action, 14), composer), null, null, null, 0, 0L, 0L, null,
                            ScreenContents.scaffoldContent, composer, 805306416, 509);
                }
                return unit;
            }
            case 16: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    E0.d_2 icon = ScreenContents.barIcon;
                    t0.m2_2.f(onClick, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // The only case whose icon comes from the progress package.
                    E0.d_2 icon = app.progress.ChartComposables.textButtonLambda;
                    t0.m2_2.f(onClick, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
