// Stand-in for Jetpack Compose foundation: BringIntoViewResponderNode's local-rect helper; without layout a child's rect is already local
package androidx.compose.foundation.relocation

import androidx.compose.ui.layout.LayoutCoordinates

class BringIntoViewResponderNode {
    companion object {
        @JvmStatic
        fun `bringChildIntoView$localRect`(node: BringIntoViewResponderNode, coordinates: LayoutCoordinates, rect: () -> Any?): Any? = rect()
    }
}
