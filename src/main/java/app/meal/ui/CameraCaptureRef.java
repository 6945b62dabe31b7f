/*
 * Bound no-argument function reference whose constructor picks one of two uses, and whose source,
 * target and callback fields hold different types in each. The Context constructor stores a
 * context, an image-capture object and a result callback. Its invoke creates a capture file, wraps
 * it in output options and passes them, the main executor and a CaptureCallback to the capture
 * object's E method, then returns Unit. The node constructor stores a node, layout coordinates and
 * a function. Its invoke forwards those to BringIntoViewResponderNode.bringChildIntoView$localRect
 * and returns that result.
 */
package app.meal.ui;

import android.content.Context;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.camera.CaptureCallback;
import app.files.PhotoFiles;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.concurrent.Executor;

public final class CameraCaptureRef extends u4.h_2 implements Function0 {
    public final int variant;
    public final Function callback;
    public final Object target;
    public final Object source;

    public CameraCaptureRef(Context context, z.B_2 imageCapture, Function1 function1) {
        super(0, u4.i_2.class, "capturePhoto", "CameraCaptureScreen$capturePhoto(Landroid/content/Context;Landroidx/camera/core/ImageCapture;Lkotlin/jvm/functions/Function1;)V", 0);
        this.variant = 0;
        this.source = context;
        this.target = imageCapture;
        this.callback = function1;
    }

    public CameraCaptureRef(BringIntoViewResponderNode bringIntoViewResponderNode, LayoutCoordinates layoutCoordinates, Function0 function0) {
        super(0, u4.i_2.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.variant = 1;
        this.source = bringIntoViewResponderNode;
        this.target = layoutCoordinates;
        // The cast to u4.k_2 means a Function0 of any other type fails here with
        // ClassCastException, not later in invoke.
        this.callback = (u4.k_2) function0;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.source;
                // A new file is created on every invoke, so repeated captures each get their own
                // File. The same File instance goes into both the output options and the
                // CaptureCallback.
                File fileCreateCaptureFile = PhotoFiles.createCaptureFile(context);
                h2.o_2 outputFileOptions = new h2.o_2(fileCreateCaptureFile);
                Executor executorMainExecutor = app.files.MainExecutors.getMainExecutor(context);
                CaptureCallback captureCallback = new CaptureCallback((Function1) this.callback, 21, fileCreateCaptureFile);
                ((z.B_2) this.target).E(outputFileOptions, executorMainExecutor, captureCallback);
                return Unit.INSTANCE;
            default:
                return BringIntoViewResponderNode.bringChildIntoView$localRect((BringIntoViewResponderNode) this.source, (LayoutCoordinates) this.target, (Function0) ((u4.k_2) this.callback));
        }
    }
}
