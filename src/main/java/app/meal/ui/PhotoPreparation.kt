package app.meal.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlin.math.roundToInt

/** The longest side, in pixels, of a photo sent for analysis. */
private const val MAX_PHOTO_SIDE = 1568

/** Scales a photo down in place (as JPEG) when its longer side exceeds MAX_PHOTO_SIDE, so the upload stays small. */
internal fun preparePhotoForAnalysis(file: File) {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.path, bounds)
    val longSide = maxOf(bounds.outWidth, bounds.outHeight)
    if (longSide <= MAX_PHOTO_SIDE) return
    val bitmap = BitmapFactory.decodeFile(file.path) ?: return
    val scale = MAX_PHOTO_SIDE.toFloat() / longSide
    val scaled = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).roundToInt(), (bitmap.height * scale).roundToInt(), true)
    file.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, 85, it) }
}
