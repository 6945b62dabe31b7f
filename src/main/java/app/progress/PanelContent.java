/*
 * Provides five shared two-argument content instances chosen by an integer variant. Variant 0
 * draws a text from a string resource. Variant 1 lays out a padded column with a title, a spacer
 * and a full-width row of two texts. Variant 2 draws an icon from k5.l_2.r(). Variant 3 and every
 * other value draw a left or a right chevron icon built from vector paths. Each branch casts the
 * first argument to the composer and the second to a Number of change flags, and all return Unit.
 */
package app.progress;

import java.util.ArrayList;

/** Header, summary and icon content of the progress chart, selected by [variant]. */
public final class PanelContent implements kotlin.jvm.functions.Function2 {

    public static final PanelContent HEADER = new PanelContent(0);

    public static final PanelContent SUMMARY = new PanelContent(1);

    public static final PanelContent FOOTER = new PanelContent(2);

    public static final PanelContent CHEVRON_LEFT = new PanelContent(3);

    public static final PanelContent CHEVRON_RIGHT = new PanelContent(4);

    public final int variant;

    /**
     * Any value other than 0 to 3 takes the default branch, so every larger or negative value also
     * draws the right chevron.
     */
    public PanelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object b, Object c) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0: {
                w0.o_2 composer = (w0.o_2) b;
                // The flags are masked by 3, and only a result of exactly 2 together with
                // composer.A() returning true calls composer.O() and emits nothing; flags 2 or 6
                // meet the mask test, while 0, 1 or 3 always draw.
                if ((((Number) c).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    t0.J2_2.b(
                            z.c_2.R(2131689763, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer,
                            0,
                            0,
                            131070
                    );
                }
                return result;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) b;
                if ((((Number) c).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Column with the title, a spacer and a row of two texts.
                    I0.n_2 Companion = I0.n_2.a;
                    // The modifier receives 12 for three of its four padding values and 4 for the
                    // last.
                    float padding = 12f;
                    I0.q_2 modifier = androidx.compose.foundation.layout.b_2.j(Companion, padding, padding, padding, 4);
                    c0.v_2 columnMeasurePolicy = c0.t_2.a(c0.k_2.c, I0.b_2.U, composer, 0);
                    // composer.P is read before X() is called and is later compared with
                    // composer.J() to decide whether the key hash is written.
                    int keyHash = composer.P;
                    w0.e0_2 localMap = composer.m();
                    I0.q_2 materializeModifier = I0.a_2.d(modifier, composer);
                    h1.j.G.getClass();
                    h1.n_2 constructor = h1.i_2.b;
                    composer.X();
                    // composer.l receives the constructor only when composer.O is true; otherwise
                    // composer.g0() runs.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    // The measure policy, local map and materialized modifier are each written
                    // through w0.d_2.R with their own h1.i_2 target, the modifier last.
                    w0.d_2.R(columnMeasurePolicy, h1.i_2.e, composer);
                    w0.d_2.R(localMap, h1.i_2.d, composer);
                    h1.h_2 setCompositeKeyHash = h1.i_2.f;
                    // The key hash is written only when composer.O is true or composer.J() differs
                    // from keyHash, so an unchanged hash skips the write.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.J(), keyHash)) {
                        B.p_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    w0.d_2.R(materializeModifier, h1.i_2.c, composer);
                    t0.J2_2.b(
                            z.c_2.R(2131689761, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((t0.p3_2) composer.k(t0.q3_2.a)).i,
                            composer,
                            0,
                            0,
                            65534
                    );
                    // An 8-unit spacer separates the title from the row below.
                    c0.c_2.a(
                            androidx.compose.foundation.layout.c_2.d(Companion, 8),
                            composer
                    );

                    // The row repeats the column's setup steps with its own policy and key hash,
                    // reusing the constructor and setCompositeKeyHash fetched above.
                    I0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(Companion, 1.0f);
                    c0.f0_2 rowMeasurePolicy = c0.e0_2.b(c0.k_2.g, I0.b_2.R, composer, 6);
                    int keyHash2 = composer.P;
                    w0.e0_2 localMap2 = composer.m();
                    I0.q_2 materializeModifier2 = I0.a_2.d(fillMaxWidth, composer);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    w0.d_2.R(rowMeasurePolicy, h1.i_2.e, composer);
                    w0.d_2.R(localMap2, h1.i_2.d, composer);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.J(), keyHash2)) {
                        B.p_2.r(keyHash2, composer, keyHash2, setCompositeKeyHash);
                    }
                    w0.d_2.R(materializeModifier2, h1.i_2.c, composer);
                    // Both row texts share the colour from t0.V_2.a and the style from t0.q3_2.a,
                    // and differ only in string resource.
                    t0.J2_2.b(
                            z.c_2.R(2131689760, composer),
                            null,
                            ((t0.T_2) composer.k(t0.V_2.a)).s,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((t0.p3_2) composer.k(t0.q3_2.a)).n,
                            composer,
                            0,
                            0,
                            65530
                    );
                    t0.J2_2.b(
                            z.c_2.R(2131689762, composer),
                            null,
                            ((t0.T_2) composer.k(t0.V_2.a)).s,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((t0.p3_2) composer.k(t0.q3_2.a)).n,
                            composer,
                            0,
                            0,
                            65530
                    );
                    // Two q(true) calls follow the row's last text, one for each layout set up in
                    // this branch, the row's first.
                    composer.q(true);
                    composer.q(true);
                }
                return result;
            }
            case 2: {
                w0.o_2 composer = (w0.o_2) b;
                if ((((Number) c).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    t0.s1_2.b(
                            k5.l_2.r(),
                            z.c_2.R(2131689507, composer), null, 0L, composer, 0, 12
                    );
                }
                return result;
            }
            case 3: {
                w0.o_2 composer = (w0.o_2) b;
                if ((((Number) c).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Icon is built once and cached.
                    V0.f_2 imageVector = D.h_2.c_3;
                    // The vector is built only while the static D.h_2.c_3 is null. The result is
                    // stored there and reused by every later call, including calls from other
                    // instances.
                    if (imageVector == null) {
                        // The builder gets a name and four 24.0f size values, and the path is
                        // seven fixed commands on that grid.
                        V0.e_2 builder = new V0.e_2("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = V0.G_2.a;
                        P0.T_2 brush = new P0.T_2(P0.v_2.b);
                        ArrayList pathBuilder = new ArrayList(32);
                        pathBuilder.add(new V0.n_2(15.41f, 7.41f));
                        pathBuilder.add(new V0.m_2(14.0f, 6.0f));
                        pathBuilder.add(new V0.u_2(-6.0f, 6.0f));
                        pathBuilder.add(new V0.u_2(6.0f, 6.0f));
                        pathBuilder.add(new V0.u_2(1.41f, -1.41f));
                        pathBuilder.add(new V0.m_2(10.83f, 12.0f));
                        pathBuilder.add(V0.j.c);
                        V0.e_2.a(builder, pathBuilder, brush);
                        // Assigning to the local and the static field at once lets this call draw
                        // the fresh vector while later calls skip the build.
                        imageVector = D.h_2.c_3 = builder.b();
                    }
                    t0.s1_2.b(
                            imageVector,
                            z.c_2.R(2131689685, composer), null, 0L, composer, 0, 12
                    );
                }
                return result;
            }
            default: {
                w0.o_2 composer = (w0.o_2) b;
                if ((((Number) c).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Icon is built once and cached.
                    V0.f_2 imageVector2 = Z0.c_2.b_3;
                    // Uses the same cache pattern as the left chevron, with its own static field
                    // Z0.c_2.b_3 and its own path.
                    if (imageVector2 == null) {
                        V0.e_2 builder2 = new V0.e_2("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = V0.G_2.a;
                        P0.T_2 brush2 = new P0.T_2(P0.v_2.b);
                        ArrayList pathBuilder2 = new ArrayList(32);
                        pathBuilder2.add(new V0.n_2(10.0f, 6.0f));
                        pathBuilder2.add(new V0.m_2(8.59f, 7.41f));
                        pathBuilder2.add(new V0.m_2(13.17f, 12.0f));
                        pathBuilder2.add(new V0.u_2(-4.58f, 4.59f));
                        pathBuilder2.add(new V0.m_2(10.0f, 18.0f));
                        pathBuilder2.add(new V0.u_2(6.0f, -6.0f));
                        pathBuilder2.add(V0.j.c);
                        V0.e_2.a(builder2, pathBuilder2, brush2);
                        imageVector2 = Z0.c_2.b_3 = builder2.b();
                    }
                    // Only the cached vector and the string resource differ from the left
                    // chevron's call.
                    t0.s1_2.b(
                            imageVector2,
                            z.c_2.R(2131689678, composer), null, 0L, composer, 0, 12
                    );
                }
                return result;
            }
        }
    }
}
