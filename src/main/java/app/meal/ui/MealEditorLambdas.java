/*
 * Two composable slot lambdas for the editor, each an E0.d_2 built at class load from a fixed key
 * and a ScreenBody.
 */
package app.meal.ui;

public abstract class MealEditorLambdas {
    public static final E0.d_2 slotLambda01;
    public static final E0.d_2 slotLambda02;

    static {
        ScreenBody screen1 = ScreenBody.editorSlotBody01;
        slotLambda01 = new E0.d_2(-850274340, screen1, false);
        ScreenBody screen2 = ScreenBody.editorSlotBody02;
        slotLambda02 = new E0.d_2(-175114214, screen2, false);
    }
}
