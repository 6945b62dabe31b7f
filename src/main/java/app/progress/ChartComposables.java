/*
 * Holds eight static composable lambdas built once when the class loads, each wrapping one shared
 * ActionButtonContent or PanelContent instance.
 */
package app.progress;

/** Composable lambdas used by the progress chart. */
public abstract class ChartComposables {

    public static final E0.d_2 buttonLambda;

    public static final E0.d_2 itemLambda;

    public static final E0.d_2 textButtonLambda;

    public static final E0.d_2 headerLambda;

    public static final E0.d_2 summaryLambda;

    public static final E0.d_2 footerLambda;

    public static final E0.d_2 chevronLeftLambda;

    public static final E0.d_2 chevronRightLambda;

    static {
        // Each wrapper gets its own integer constant and false as its last argument. The three
        // ActionButtonContent variants come first, then the five PanelContent ones.
        buttonLambda = new E0.d_2(121131985, ActionButtonContent.BUTTON_LABEL, false);
        itemLambda = new E0.d_2(457636350, ActionButtonContent.WEIGHT_HISTORY_HEADER, false);
        textButtonLambda = new E0.d_2(809270303, ActionButtonContent.TEXT_BUTTON_LABEL, false);
        headerLambda = new E0.d_2(2038388681, PanelContent.HEADER, false);
        summaryLambda = new E0.d_2(-1455111690, PanelContent.SUMMARY, false);
        footerLambda = new E0.d_2(1028761922, PanelContent.FOOTER, false);
        chevronLeftLambda = new E0.d_2(-1003683714, PanelContent.CHEVRON_LEFT, false);
        chevronRightLambda = new E0.d_2(1142374581, PanelContent.CHEVRON_RIGHT, false);
    }
}
