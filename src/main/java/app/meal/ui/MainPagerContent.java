/*
 * Renders the pager body. It reuses or builds a PagerActionRef for the scope and pager state. It
 * then calls MealScanLayout.TabbedPager with that action and a content lambda, whose
 * SwipeDeleteLambda variant 0 draws each page from the view model, context, launcher and the two
 * states.
 */
package app.meal.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainPagerContent implements Function2 {
    public final g0.d_2 pagerState;
    public final Q4.e_2 state;
    public final MealScanViewModel viewModel;
    public final Context context;
    public final c.h_2 launchCameraPermission;
    public final w0.U_2 hasStoragePermission;
    public final w0.U_2 showCamera;

    public MainPagerContent(g0.d_2 d_2Var, Q4.e_2 coroutineScope, MealScanViewModel mealScanViewModel, Context context, c.h_2 launcher, w0.U_2 mutableState, w0.U_2 mutableState2) {
        this.pagerState = d_2Var;
        this.state = coroutineScope;
        this.viewModel = mealScanViewModel;
        this.context = context;
        this.launchCameraPermission = launcher;
        this.hasStoragePermission = mutableState;
        this.showCamera = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // When the low two flag bits equal 2 and composer.A() is true, only composer.O() runs;
        // e.g. flags 2 with A() true skip, while flags 3 always render.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.T(1290796393);
            Q4.e_2 coroutineScope = this.state;
            boolean scopeChanged = composer.h(coroutineScope);
            g0.d_2 d_2Var = this.pagerState;
            // The action is rebuilt when composer.h reports a new scope, when composer.f reports a
            // new pager state, or when the slot holds w0.l_2.a.
            boolean invalid = scopeChanged | composer.f(d_2Var);
            Object content = composer.J();
            if (invalid || content == w0.l_2.a) {
                content = new PagerActionRef(coroutineScope, d_2Var);
                composer.d0(content);
            }
            Function1 onPageAction = (Function1) content;
            composer.q(false);
            MealScanLayout.TabbedPager(d_2Var, onPageAction, E0.e_2.c(-2058750893, new SwipeDeleteLambda(this.viewModel, this.context, this.launchCameraPermission, this.hasStoragePermission, this.showCamera, 0), composer), composer, 384);
        }
        return Unit.INSTANCE;
    }
}
