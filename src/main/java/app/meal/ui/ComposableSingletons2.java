package app.meal.ui;

import E0.d_2;

/**
 * Both lambdas are built once at class load and shared by every caller.
 */
public abstract class ComposableSingletons2 {

    public static final d_2 lambda6 = new d_2(-2108056600, LambdaBody.LAMBDA_6, false);

    public static final d_2 lambda7 = new d_2(84817064, LambdaBody.LAMBDA_7, false);

}
