/*
 * Holds five shared d_2 instances. Each is built once when the class loads, from its own integer
 * key, a LambdaBody constant and false.
 */
package app.meal.ui;

import E0.d_2;

public abstract class ComposableSingletons {

    public static final d_2 lambda1 = new d_2(911846383, LambdaBody.LAMBDA_1, false);

    public static final d_2 lambda2 = new d_2(984983420, LambdaBody.LAMBDA_2, false);

    public static final d_2 lambda3 = new d_2(467939097, LambdaBody.LAMBDA_3, false);

    public static final d_2 lambda4 = new d_2(-1228373325, LambdaBody.LAMBDA_4, false);

    public static final d_2 lambda5 = new d_2(108238608, LambdaBody.LAMBDA_5, false);

}
