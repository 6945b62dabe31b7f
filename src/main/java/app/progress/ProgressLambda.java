/*
 * A three-way composable lambda. kind chooses which part of the progress screen it renders from
 * state and content. Each branch renders only when its flags test passes and otherwise calls
 * composer.O(). Every branch returns the Unit value.
 */
package app.progress;

public final class ProgressLambda implements t4.f_2 {

    public final int kind;
    public final ProgressUiState state;
    public final t4.c_2 content;

    public ProgressLambda(ProgressUiState state, t4.c_2 content, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                u4.j.e(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.A()) {
                    // Kind 0 draws the period selector for state.period with content as its
                    // callback. It then calls c0.c_2.a with a value built from I0.n_2.a and 16.
                    ProgressComposablesKt.periodSelector(this.state.period, this.content, composer, 0);
                    c0.c_2.a(androidx.compose.foundation.layout.c_2.d(I0.n_2.a, 16), composer);
                } else {
                    composer.O();
                }
                return g4.y_2.a;
            case 1:
                c0.w_2 columnScope = (c0.w_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                u4.j.e(columnScope, "$this$ProgressCard");
                if ((changed2 & 17) != 16 || !composer2.A()) {
                    ProgressUiState progressUiState = this.state;
                    // Kind 1 draws the range label with its navigation buttons, passing
                    // canGoForward and content. It then calls c0.c_2.a with a value built from 8,
                    // and draws the chart section with the whole state.
                    ProgressComposablesKt.labelWithButtons(progressUiState.rangeLabel, progressUiState.canGoForward, this.content, composer2, 0);
                    c0.c_2.a(androidx.compose.foundation.layout.c_2.d(I0.n_2.a, 8), composer2);
                    ProgressComposablesKt.chartSection(progressUiState, composer2, 8);
                } else {
                    composer2.O();
                }
                return g4.y_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 scope2 = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                u4.j.e(scope2, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.A()) {
                    // The default kind wraps a new kind-1 ProgressLambda, made from the same state
                    // and content, in surfaceWithContent. So the card body always comes from the
                    // kind-1 branch.
                    ProgressComposablesKt.surfaceWithContent(null, E0.e_2.c(2117276501, new ProgressLambda(this.state, this.content, 1), composer3), composer3, 48);
                } else {
                    composer3.O();
                }
                return g4.y_2.a;
        }
    }
}
