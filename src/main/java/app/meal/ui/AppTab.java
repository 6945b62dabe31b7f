package app.meal.ui;

import java.util.List;

/**
 * The main screen's pages in pager order (first-commit callers also name it ScanTab and
 * InsetsListener); the pager shows page ordinal() for a tab.
 */
public enum AppTab {
    HOME,
    PROGRESS;

    public static final List<AppTab> entries = List.of(values());
}
