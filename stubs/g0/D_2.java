// Stand-in: Jetpack Compose foundation's pager helpers under their minified name (g: animateScrollToPage, here at once)
package g0;

public final class D_2 {
    private D_2() {
    }

    public static Object g(d_2 state, int page) {
        state.setCurrentPage(page);
        return kotlin.Unit.INSTANCE;
    }
}
