/*
 * Holds five shared static values, each built once at class initialization from a fixed integer, a
 * body taken from ComposableLambdaBodies and false, and reused by every reader.
 */
package app.meal.ui;

public abstract class ComposableLambdas {
    public static final E0.d_2 lambda1 = new E0.d_2(-1696698969, ComposableLambdaBodies.lambda1Body, false);
    public static final E0.d_2 lambda2 = new E0.d_2(766050224, ComposableLambdaBodies.lambda2Body, false);
    public static final E0.d_2 lambda3 = new E0.d_2(835698098, ComposableLambdaBodies.lambda3Body, false);
    public static final E0.d_2 lambda4 = new E0.d_2(-753273421, ComposableLambdaBodies.lambda4Body, false);
    public static final E0.d_2 lambda5 = new E0.d_2(1924253425, ComposableLambdaBodies.lambda5Body, false);
}
