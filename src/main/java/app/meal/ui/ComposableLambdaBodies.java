package app.meal.ui;

/**
 * The bodies ComposableLambdas wraps. No screen reads those holders, so no body has a text and
 * each shows nothing (LambdaBody with 0).
 */
public final class ComposableLambdaBodies {
    public static final LambdaBody lambda1Body = new LambdaBody(0);
    public static final LambdaBody lambda2Body = new LambdaBody(0);
    public static final LambdaBody lambda3Body = new LambdaBody(0);
    public static final LambdaBody lambda4Body = new LambdaBody(0);
    public static final LambdaBody lambda5Body = new LambdaBody(0);

    private ComposableLambdaBodies() {
    }
}
