// Stand-in: Jetpack Compose foundation's PagerState under its minified name (j: currentPage; c: the scroll position, whose L is the current page's offset fraction); without layout a page change is immediate, so no page is ever between two
package g0;

import androidx.compose.runtime.StateKt;

public final class d_2 {
    public final int pageCount;
    private final w0.U_2<Integer> currentPage;
    public final ScrollPosition c = new ScrollPosition();

    @SuppressWarnings("unchecked")
    public d_2(int initialPage, int pageCount) {
        this.pageCount = pageCount;
        this.currentPage = (w0.U_2<Integer>) StateKt.mutableStateOf(initialPage, w0.O_2.N);
    }

    public int j() {
        return currentPage.getValue();
    }

    void setCurrentPage(int page) {
        currentPage.setValue(Math.max(0, Math.min(page, pageCount - 1)));
    }

    public static final class ScrollPosition {
        public final w0.X_2 L = new w0.X_2(0.0F);
    }
}
