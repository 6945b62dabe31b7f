// Stand-in for Jetpack Compose's runtime: composable lambdas as the compiler plugin's output makes them (E0.d_2)
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>

/** A lambda that captures values: remembered in the composer, its block refreshed on each pass. */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    E0.e_2.remember(key, tracked, block, composer)

/** A lambda that captures nothing: kept in a static field. */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = E0.d_2(key, block, tracked)
