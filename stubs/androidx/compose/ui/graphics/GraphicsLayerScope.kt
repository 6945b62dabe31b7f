// Stand-in for Jetpack Compose UI graphics: the scope a graphicsLayer block sets (alpha and scale only; no drawing)
package androidx.compose.ui.graphics

interface GraphicsLayerScope {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
}
