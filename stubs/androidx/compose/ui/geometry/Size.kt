// Stand-in for Compose's geometry Size (DESIGN.md, Compose stand-in): width and height packed in one Long.
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    constructor(width: Float, height: Float) :
        this((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))

    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

val Size.isUnspecified: Boolean get() = packedValue == Size.Unspecified.packedValue
