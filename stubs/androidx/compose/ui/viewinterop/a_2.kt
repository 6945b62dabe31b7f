// Stand-in for Jetpack Compose UI: AndroidView under its minified name (b); the factory's view is made once and kept on an "AndroidView" node
package androidx.compose.ui.viewinterop

import android.content.Context
import androidx.compose.ui.applyModifier
import androidx.compose.ui.platform.LocalContext

object a_2 {
    @JvmStatic
    fun b(factory: (Context) -> Any?, modifier: I0.q_2, update: ((Any?) -> Any?)?, composer: w0.o_2, changed: Int, defaults: Int) {
        val context = composer.k(LocalContext) as Context
        var view = composer.J()
        if (view === w0.l_2.a) {
            view = factory(context)
            composer.d0(view)
        }
        update?.invoke(view)
        val node = composer.startNode("AndroidView")
        applyModifier(node, modifier)
        node.value = view?.javaClass?.simpleName
        composer.endNode()
    }
}
