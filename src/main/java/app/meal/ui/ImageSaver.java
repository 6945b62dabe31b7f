/*
 * Handles a captured image file passed to n. It first clears isSaving, then either retries
 * analysis on the file or starts a new capture with it. If the publicGallery holder is true on API
 * level 29 or later, it first copies the file into the shared Pictures collection through
 * MediaStore. The inserted entry is marked pending while the bytes are copied and unmarked
 * afterwards. Any exception, checked or not, leaves n as the same throwable through sneakyThrow.
 */
package app.meal.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class ImageSaver implements t4.c_2 {
    public final w0.U_2 isSaving;
    public final w0.U_2 publicGallery;
    public final w0.U_2 retryMode;
    public final Context context;
    public final MealScanViewModel recorder;

    /**
     * The parameter order (view model, context, isSaving, retryMode, publicGallery) differs from
     * the field order.
     */
    public ImageSaver(MealScanViewModel mealScanViewModel, Context context, w0.U_2 isSaving, w0.U_2 retryMode, w0.U_2 publicGallery) {
        this.recorder = mealScanViewModel;
        this.context = context;
        this.isSaving = isSaving;
        this.retryMode = retryMode;
        this.publicGallery = publicGallery;
    }

    @Override
    public final Object n(Object obj) {
        try {
            File file = (File) obj;
            u4.j.e(file, "file");
            // isSaving is reset before any branch, so it stays false even if the copy below
            // throws.
            this.isSaving.setValue(Boolean.FALSE);
            if (((Boolean) this.retryMode.getValue()).booleanValue()) {
                // In retry mode the file goes only to retryAnalysis: no gallery copy is made and
                // startCapture is not called.
                this.recorder.retryAnalysis(file);
            } else {
                if (((Boolean) this.publicGallery.getValue()).booleanValue()) {
                    Context context = this.context;
                    u4.j.e(context, "context");
                    // The relative_path and is_pending columns are used only on API 29 and up.
                    // Below that, nothing is written to the gallery, but startCapture still runs.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentResolver contentResolver = context.getContentResolver();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", file.getName());
                        contentValues.put("mime_type", "image/jpeg");
                        contentValues.put("relative_path", "Pictures/SampleApp");
                        // While is_pending is 1, MediaStore keeps the item hidden from other apps
                        // until the update below sets it back to 0.
                        contentValues.put("is_pending", 1);
                        Uri uriInsert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        // If insert returns null, both the copy and the pending reset are skipped.
                        if (uriInsert != null) {
                            OutputStream outputStream = contentResolver.openOutputStream(uriInsert);
                            // If no output stream opens, the copy is skipped, but the entry is
                            // still unmarked pending below.
                            if (outputStream != null) {
                                // Both streams are closed, passing along the failure that ended the copy.
                                Throwable outputError = null;
                                try {
                                    FileInputStream inputStream = new FileInputStream(file);
                                    Throwable inputError = null;
                                    try {
                                        kotlin.io.ByteStreamsKt.copyTo(inputStream, outputStream, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
                                    } catch (Throwable th) {
                                        inputError = th;
                                        throw th;
                                    } finally {
                                        r4.b_2.a(inputStream, inputError);
                                    }
                                } catch (Throwable th) {
                                    outputError = th;
                                    throw th;
                                } finally {
                                    r4.b_2.a(outputStream, outputError);
                                }
                            }
                            // Clearing first means the update writes only is_pending, not the
                            // name, type or path again.
                            contentValues.clear();
                            contentValues.put("is_pending", 0);
                            contentResolver.update(uriInsert, contentValues, null, null);
                        }
                    }
                }
                // Runs after a successful gallery copy or when no copy was needed. If the copy
                // throws, this call is skipped.
                this.recorder.startCapture(file);
            }
            return g4.y_2.a;
        } catch (Throwable thrown) {
            // The throwable is passed on unwrapped, so callers see the original IOException or
            // runtime error.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and this method
        // never returns normally. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
