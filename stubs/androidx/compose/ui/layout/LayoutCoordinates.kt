// Stand-in for Jetpack Compose UI: a layout node's coordinates (no layout here, so nothing to ask)
package androidx.compose.ui.layout

interface LayoutCoordinates
