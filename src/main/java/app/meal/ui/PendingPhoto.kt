package app.meal.ui

import java.io.File

/** The photo of the analysis in progress and what its turns left behind. */
class PendingPhoto(val file: File) {
    // The response to continue with a follow-up turn.
    var responseId: String? = null
    // Files kept by the vision API for this photo, deleted when the analysis ends.
    var uploadedFileId: String? = null
    val extraFileIds: MutableList<String> = mutableListOf()
    // A follow-up photo's encoding, kept until its turn is answered.
    var cachedPath: String? = null
    val savedPaths: MutableList<String> = mutableListOf()
}
