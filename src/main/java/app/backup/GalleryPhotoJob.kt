package app.backup

import android.net.Uri
import app.files.PhotoFiles
import app.meal.ui.MealScanViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A photo picked from the gallery (MealActionHandler 1): copied into a capture file, which is then analysed as a capture is. */
internal class GalleryPhotoJob(private val viewModel: MealScanViewModel, private val uri: Uri) : suspend () -> Unit {
    // Built from Java with a null completion and the lambda's arity.
    constructor(viewModel: MealScanViewModel, uri: Uri, completion: Continuation<*>?, arity: Int) : this(viewModel, uri)

    override suspend fun invoke() {
        val context = viewModel.backupManager.context
        val file = withContext(Dispatchers.IO) {
            PhotoFiles.createCaptureFile(context).also { file ->
                context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            }
        }
        viewModel.startCapture(file)
    }
}
