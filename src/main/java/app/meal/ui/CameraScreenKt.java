/*
 * Builds a full-screen camera screen with Jetpack Compose: a preview view with tap and pinch
 * handlers, a focus ring, a close button, and a bottom column with zoom preset chips above a row
 * holding a gallery button and a round shutter. CameraScreen creates the screen's states and hands
 * them to the helper objects it builds. CaptureCallback receives the zoom range, zoom presets,
 * camera and pending-focus states. FocusTapHandler and PinchZoomHandler get the focus and
 * zoom-range states, and the chip row reads the current zoomAnimatable value. Each composable
 * folds its arguments into a flags word, may skip its body when composer.A() also agrees, and
 * finally records an Update object holding its original arguments.
 */
package app.meal.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import screens.ClickLambda;
import app.calories.LambdaAction;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import t0.p3_2;
import t0.q3_2;

public abstract class CameraScreenKt {
   /**
    * Ascending zoom factors 1, 2, 5 and 10, built once when the class loads.
    */
   public static final List zoomPresets;

   static {
      zoomPresets = h4.o_2.d0(new Float[]{1.0F, 2.0F, 5.0F, 10.0F});
   }

   /**
    * The changed word packs three bits per parameter: the bits masked by 6 belong to
    * onPhotoCaptured, 48 to onPickFromGalleryClick and 384 to onClose.
    */
   public static final void CameraScreen(t4.c_2 onPhotoCaptured, t4.a_2 onPickFromGalleryClick, t4.a_2 onClose, w0.o_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(onPhotoCaptured, "onPhotoCaptured");
      Intrinsics.checkNotNullParameter(onPickFromGalleryClick, "onPickFromGalleryClick");
      Intrinsics.checkNotNullParameter(onClose, "onClose");
      composer.V(1456978475);
      int dirty;
      // A zero slot is filled here: 4 when composer.h returns true for the argument, 2 otherwise,
      // so each slot ends up as 2 or 4 unless the caller already set it.
      if ((changed & 6) == 0) {
         dirty = (composer.h(onPhotoCaptured) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.h(onPickFromGalleryClick) ? 32 : 16;
      }

      int flags = (changed & 384) == 0 ? dirty | (composer.h(onClose) ? 256 : 128) : dirty;
      // 147 masks bit 0 plus the low bit of each slot (2, 16, 128). With changed = 0 and
      // composer.h false for all three, flags = 2 | 16 | 128 = 146, so the body is skipped if
      // composer.A() is also true; any slot holding 4 lacks its low bit and forces the body to
      // run.
      if ((flags & 147) == 146 && composer.A()) {
         composer.O();
      } else {
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
         androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner)composer.k(Y2.j.a);
         Object scopeValue = composer.J();
         w0.O_2 empty = w0.l_2.a;
         if (scopeValue == empty) {
            Q4.e_2 newScope = w0.d_2.x(composer);
            w0.v_2 scopeHolder = new w0.v_2(newScope);
            composer.d0(scopeHolder);
            scopeValue = scopeHolder;
         }

         Q4.e_2 scope = ((w0.v_2)scopeValue).I;
         composer.T(-1359222306);
         Object controllerValue = composer.J();
         if (controllerValue == empty) {
            // The controller is built from the context only when the marker is empty; unlike the
            // lambdas further down, nothing here rebuilds it if context changes.
            controllerValue = new P.k_2(context);
            composer.d0(controllerValue);
         }

         P.k_2 cameraController = (P.k_2)controllerValue;
         Object imageCaptureValue = n0.i_2.c(composer, false, -1359219544);
         if (imageCaptureValue == empty) {
            imageCaptureValue = new N.e_2(4).c();
            composer.d0(imageCaptureValue);
         }

         z.B_2 imageCapture = (z.B_2)imageCaptureValue;
         composer.q(false);
         // imageCapture goes into both CaptureCallback and CameraCaptureRef, so it must not be
         // null here.
         Intrinsics.checkNotNull(imageCapture);
         composer.T(-1359216897);
         Object cameraValue = composer.J();
         // The states below start from fixed values: camera null, focus point null, focus success
         // false, pending focus null, preset list h4.v_2.I, zoom range z4.a_2(1.0F, 1.0F), and the
         // zoom animatable at 1.0.
         w0.O_2 policy = w0.O_2.N;
         if (cameraValue == empty) {
            cameraValue = w0.d_2.J(null, policy);
            composer.d0(cameraValue);
         }

         w0.U_2 cameraState = (w0.U_2)cameraValue;
         Object focusPointValue = n0.i_2.c(composer, false, -1359214401);
         if (focusPointValue == empty) {
            focusPointValue = w0.d_2.J(null, policy);
            composer.d0(focusPointValue);
         }

         w0.U_2 focusPointState = (w0.U_2)focusPointValue;
         Object focusSucceededValue = n0.i_2.c(composer, false, -1359211657);
         if (focusSucceededValue == empty) {
            focusSucceededValue = w0.d_2.J(Boolean.FALSE, policy);
            composer.d0(focusSucceededValue);
         }

         w0.U_2 focusSucceededState = (w0.U_2)focusSucceededValue;
         Object pendingFocusValue = n0.i_2.c(composer, false, -1359209348);
         if (pendingFocusValue == empty) {
            pendingFocusValue = w0.d_2.J(null, policy);
            composer.d0(pendingFocusValue);
         }

         w0.U_2 pendingFocusState = (w0.U_2)pendingFocusValue;
         Object presetsValue = n0.i_2.c(composer, false, -1359206908);
         if (presetsValue == empty) {
            // The chip row below is composed only while this list is non-empty; in this file only
            // CaptureCallback receives zoomPresetsState.
            presetsValue = w0.d_2.J(h4.v_2.I, policy);
            composer.d0(presetsValue);
         }

         w0.U_2 zoomPresetsState = (w0.U_2)presetsValue;
         Object zoomRangeValue = n0.i_2.c(composer, false, -1359204136);
         if (zoomRangeValue == empty) {
            zoomRangeValue = w0.d_2.J(new z4.a_2(1.0F, 1.0F), policy);
            composer.d0(zoomRangeValue);
         }

         w0.U_2 zoomRangeState = (w0.U_2)zoomRangeValue;
         Object zoomValue = n0.i_2.c(composer, false, -1359195976);
         if (zoomValue == empty) {
            zoomValue = W.f_2.a(1.0F);
            composer.d0(zoomValue);
         }

         W.e_2 zoomAnimatable = (W.e_2)zoomValue;
         composer.q(false);
         // The current camera value is passed to w0.d_2.f together with the zoom effect; the
         // CameraZoomEffect itself is rebuilt only when composer.h returns true for
         // zoomAnimatable.
         z.k_2 camera = (z.k_2)cameraState.getValue();
         composer.T(-1359193394);
         boolean zoomChanged = composer.h(zoomAnimatable);
         Object zoomEffectValue = composer.J();
         if (zoomChanged || zoomEffectValue == empty) {
            zoomEffectValue = new CameraZoomEffect(cameraState, zoomAnimatable, null);
            composer.d0(zoomEffectValue);
         }

         t4.e_2 zoomEffect = (t4.e_2)zoomEffectValue;
         composer.q(false);
         w0.d_2.f(camera, zoomEffect, composer);
         composer.T(-1359184387);
         // CaptureCallback is rebuilt when any of context, controller, lifecycle owner or
         // imageCapture tests true under composer.h. The four states it also takes are left out of
         // the check because each state object is only ever created once above.
         boolean bindChanged = composer.h(context) | composer.h(cameraController) | composer.h(lifecycleOwner) | composer.h(imageCapture);
         Object bindEffectValue = composer.J();
         if (bindChanged || bindEffectValue == empty) {
            bindEffectValue = new CaptureCallback(context, lifecycleOwner, imageCapture, cameraController, zoomRangeState, zoomPresetsState, cameraState, pendingFocusState);
            composer.d0(bindEffectValue);
         }

         t4.c_2 bindEffect = (t4.c_2)bindEffectValue;
         composer.q(false);
         w0.d_2.d(lifecycleOwner, bindEffect, composer);
         I0.n_2 modifier = I0.n_2.a;
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
         // The root box fills the available size and is given the colour P0.v_2.b with shape
         // P0.L_2.a_3; its children are the preview, the focus ring, the close button and the
         // bottom column.
         I0.q_2 rootModifier = androidx.compose.foundation.a_2.a(fillMaxSize, P0.v_2.b, P0.L_2.a_3);
         I0.i_2 contentAlignment = I0.b_2.I;
         f1.H_2 boxPolicy = c0.p_2.e(contentAlignment, false);
         int keyHash = composer.P;
         w0.e0_2 localMap = composer.m();
         I0.q_2 materialized = I0.a_2.d(rootModifier, composer);
         h1.j.G.getClass();
         h1.n_2 createNode = h1.i_2.b;
         // Every layout node in this file follows the same sequence: composer.X(), then
         // composer.l(createNode) when composer.O is true or composer.g0() otherwise, then the
         // measure policy, local map, key hash and modifier are applied through w0.d_2.R in that
         // order.
         composer.X();
         if (composer.O) {
            composer.l(createNode);
         } else {
            composer.g0();
         }

         h1.h_2 setMeasurePolicy = h1.i_2.e;
         w0.d_2.R(boxPolicy, setMeasurePolicy, composer);
         h1.h_2 setLocalMap = h1.i_2.d;
         w0.d_2.R(localMap, setLocalMap, composer);
         h1.h_2 setKeyHash = h1.i_2.f;
         // The key hash is only written when composer.O is true or composer.J() differs from
         // keyHash.
         if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
            B.p_2.r(keyHash, composer, keyHash, setKeyHash);
         }

         h1.h_2 setModifier = h1.i_2.c;
         w0.d_2.R(materialized, setModifier, composer);
         androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
         composer.T(-164372301);
         boolean controllerChanged = composer.h(cameraController);
         Object factoryValue = composer.J();
         if (controllerChanged || factoryValue == empty) {
            // The preview factory depends only on the controller, so a new ClickLambda is made
            // when composer.h returns true for cameraController.
            factoryValue = new ClickLambda(5, cameraController);
            composer.d0(factoryValue);
         }

         t4.c_2 previewFactory = (t4.c_2)factoryValue;
         composer.q(false);
         Unit unit = Unit.INSTANCE;
         composer.T(-164366821);
         // FocusTapHandler shares pendingFocusState with CaptureCallback and writes into the same
         // focus point and success states that FocusIndicator reads below.
         boolean tapChanged = composer.h(cameraController) | composer.h(scope) | composer.h(context);
         Object tapValue = composer.J();
         if (tapChanged || tapValue == empty) {
            tapValue = new FocusTapHandler(cameraController, context, cameraState, pendingFocusState, focusPointState, focusSucceededState, scope, null);
            composer.d0(tapValue);
         }

         t4.e_2 tapHandler = (t4.e_2)tapValue;
         composer.q(false);
         // The tap handler is attached on fillMaxSize and the pinch handler is layered on top of
         // it, both keyed with Unit.
         I0.q_2 tapModifier = b1.x.a(fillMaxSize, unit, tapHandler);
         composer.T(-164361452);
         boolean pinchChanged = composer.h(zoomAnimatable) | composer.h(scope);
         Object pinchValue = composer.J();
         if (pinchChanged || pinchValue == empty) {
            // PinchZoomHandler reads the same zoomRangeState that CaptureCallback receives, so the
            // range it works with comes from that state rather than a constant.
            pinchValue = new PinchZoomHandler(zoomAnimatable, scope, zoomRangeState, null);
            composer.d0(pinchValue);
         }

         t4.e_2 pinchHandler = (t4.e_2)pinchValue;
         composer.q(false);
         androidx.compose.ui.viewinterop.a_2.b(previewFactory, b1.x.a(tapModifier, unit, pinchHandler), null, composer, 0, 4);
         // FocusIndicator gets the current point and success flag; with a null point it emits
         // nothing.
         FocusIndicator((O0.c_2)focusPointState.getValue(), (Boolean)focusSucceededState.getValue(), composer, 0);
         // flags >> 6 & 14 moves onClose's slot (256 or 128) down to the first-parameter position
         // (4 or 2), and 196608 is or-ed in as fixed bits.
         t0.m2_2.d(onClose, androidx.compose.foundation.layout.b_2.g(I0.a_2.b(boxScope.a(modifier, contentAlignment), new c0.p0(3, 1)), 16), false, null, null, ComposableSingletons2.closeButtonContent, composer, flags >> 6 & 14 | 196608, 28);
         // The bottom column takes the full width at alignment I0.b_2.P and centres its children
         // horizontally with I0.b_2.V.
         I0.q_2 bottomModifier = androidx.compose.foundation.layout.b_2.g(I0.a_2.b(androidx.compose.foundation.layout.c_2.c(boxScope.a(modifier, I0.b_2.P), 1.0F), new c0.p0(3, 0)), 32);
         I0.g_2 horizontalAlignment = I0.b_2.V;
         c0.v_2 columnPolicy = c0.t_2.a(c0.k_2.c, horizontalAlignment, composer, 48);
         int columnKeyHash = composer.P;
         w0.e0_2 columnLocalMap = composer.m();
         I0.q_2 columnMaterialized = I0.a_2.d(bottomModifier, composer);
         composer.X();
         if (composer.O) {
            composer.l(createNode);
         } else {
            composer.g0();
         }

         w0.d_2.R(columnPolicy, setMeasurePolicy, composer);
         w0.d_2.R(columnLocalMap, setLocalMap, composer);
         if (composer.O || !Intrinsics.areEqual(composer.J(), columnKeyHash)) {
            B.p_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         w0.d_2.R(columnMaterialized, setModifier, composer);
         composer.T(-2034835777);
         // An empty preset list skips the chip row entirely, while the group opened just above is
         // still closed afterwards.
         if (!((List)zoomPresetsState.getValue()).isEmpty()) {
            List presets = (List)zoomPresetsState.getValue();
            // The animatable's current value is read on every pass, so the selected chip and its
            // label follow the zoom as it changes.
            float currentZoom = ((Number)zoomAnimatable.d()).floatValue();
            // Only the first locale of the configuration is used; it picks the decimal separator
            // in fractional chip labels such as 2.5×.
            Locale locale = ((Configuration)composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            Intrinsics.checkNotNullExpressionValue(locale, "get(...)");
            composer.T(-2034827691);
            boolean presetClickChanged = composer.h(scope) | composer.h(zoomAnimatable);
            Object presetClickValue = composer.J();
            if (presetClickChanged || presetClickValue == empty) {
               // The click handler is rebuilt when scope or zoomAnimatable tests true; both are
               // the objects created earlier in this function.
               presetClickValue = new PagerActionRef(scope, zoomAnimatable);
               composer.d0(presetClickValue);
            }

            u4.h_2 onPresetClick = (u4.h_2)presetClickValue;
            composer.q(false);
            ZoomPresetRow(presets, currentZoom, locale, (t4.c_2)onPresetClick, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, 24, 7), composer, 24576);
         }

         composer.q(false);
         composer.T(-2034819979);
         // (flags & 14) == 4 tests whether the onPhotoCaptured slot reads as changed, so a new
         // callback also forces a new CameraCaptureRef.
         boolean captureChanged = composer.h(context) | composer.h(imageCapture) | (flags & 14) == 4;
         Object captureValue = composer.J();
         if (captureChanged || captureValue == empty) {
            captureValue = new CameraCaptureRef(context, imageCapture, onPhotoCaptured);
            composer.d0(captureValue);
         }

         u4.h_2 onCapture = (u4.h_2)captureValue;
         composer.q(false);
         // flags >> 3 & 14 moves the gallery slot (32 or 16) into the first-parameter position (4
         // or 2) for BottomControls.
         BottomControls(onPickFromGalleryClick, ((kotlin.jvm.functions.Function0)onCapture)::invoke, composer, flags >> 3 & 14);
         // These two calls close the column and then the root box, in the reverse order they were
         // opened.
         composer.q(true);
         composer.q(true);
      }

      // This runs on both the skip path and the body path; the update keeps the caller's original
      // changed bits, not the computed flags.
      w0.i0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new CameraScreenUpdate(onPhotoCaptured, onPickFromGalleryClick, onClose, changed);
      }

   }

   /**
    * Same slot layout as CameraScreen, with 6 for onPickFromGalleryClick and 48 for onCapture.
    */
   public static final void BottomControls(t4.a_2 onPickFromGalleryClick, t4.a_2 onCapture, w0.o_2 composer, int changed) {
      composer.V(-1220221367);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(onPickFromGalleryClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int flags = (changed & 48) == 0 ? dirty | (composer.h(onCapture) ? 32 : 16) : dirty;
      // 19 masks bit 0 and the low bits 2 and 16; 18 means both slots read as unchanged, e.g.
      // changed = 0 with composer.h false twice gives 2 | 16 = 18.
      if ((flags & 19) == 18 && composer.A()) {
         composer.O();
      } else {
         I0.n_2 modifier = I0.n_2.a;
         // The row fills the width, with arrangement c0.k_2.g and vertical alignment I0.b_2.S; 54
         // is passed as fixed bits.
         I0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         c0.f0_2 rowPolicy = c0.e0_2.b(c0.k_2.g, I0.b_2.S, composer, 54);
         int keyHash = composer.P;
         w0.e0_2 localMap = composer.m();
         I0.q_2 materialized = I0.a_2.d(rowModifier, composer);
         h1.j.G.getClass();
         h1.n_2 createNode = h1.i_2.b;
         composer.X();
         if (composer.O) {
            composer.l(createNode);
         } else {
            composer.g0();
         }

         w0.d_2.R(rowPolicy, h1.i_2.e, composer);
         w0.d_2.R(localMap, h1.i_2.d, composer);
         h1.h_2 setKeyHash = h1.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
            B.p_2.r(keyHash, composer, keyHash, setKeyHash);
         }

         w0.d_2.R(materialized, h1.i_2.c, composer);
         // flags & 14 passes the gallery slot through unchanged, since it is already in the
         // first-parameter position.
         t0.m2_2.d(onPickFromGalleryClick, null, false, null, null, ComposableSingletons2.galleryButtonContent, composer, flags & 14 | 196608, 30);
         // onCapture's group moves down into ShutterButton's first slot. ShutterButton gets onCapture
         // as its onClick, so tapping it triggers a capture.
         ShutterButton(onCapture, composer, flags >> 3 & 14);
         // A box with only a size modifier of 48 follows the shutter as the row's third child.
         c0.p_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 48), composer, 6);
         composer.q(true);
      }

      w0.i0_2 restartScope = composer.t();
      if (restartScope != null) {
         // The trailing 0 selects which BottomControlsUpdate variant is recorded.
         restartScope.d = new BottomControlsUpdate(onPickFromGalleryClick, onCapture, changed, 0);
      }

   }

   public static final void ShutterButton(t4.a_2 onClick, w0.o_2 composer, int changed) {
      composer.V(-1527416174);
      // The slot check folds into one expression: with changed = 0 and composer.h false it yields
      // 2, and 2 & 3 == 2 allows the skip.
      if ((((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
         composer.O();
      } else {
         // A 72-sized box clipped to j0.e_2.a, filled with P0.v_2.c and made clickable so a press
         // calls onClick.
         c0.p_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(k5.l_2.m(androidx.compose.foundation.layout.c_2.l(I0.n_2.a, 72), j0.e_2.a), P0.v_2.c, P0.L_2.a_3), false, null, null, onClick, 7), composer, 0);
      }

      w0.i0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new ShutterButtonUpdate(onClick, changed, 0);
      }

   }

   /**
    * focusPoint's slot is filled through composer.f and focused through composer.g, in the same 6
    * and 48 positions as the other functions.
    */
   public static final void FocusIndicator(O0.c_2 focusPoint, boolean focused, w0.o_2 composer, int changed) {
      composer.V(1467094849);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(focusPoint) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.g(focused) ? 32 : 16;
      }

      if ((dirty & 19) == 18 && composer.A()) {
         composer.O();
      } else {
         // A null point returns early, so the restart registration at the end is not reached; the
         // update is recorded here instead with variant 0.
         if (focusPoint == null) {
            w0.i0_2 restartScope = composer.t();
            if (restartScope != null) {
               restartScope.d = new ContentLambda(focusPoint, focused, changed, 0);
            }

            return;
         }

         composer.T(-1905624886);
         // The ring's alpha starts at 0 and its scale at 1.3; both animatables feed the effects
         // and the layer block below.
         Object alphaValue = composer.J();
         w0.O_2 empty = w0.l_2.a;
         if (alphaValue == empty) {
            alphaValue = W.f_2.a(0.0F);
            composer.d0(alphaValue);
         }

         W.e_2 alpha = (W.e_2)alphaValue;
         Object scaleValue = n0.i_2.c(composer, false, -1905622548);
         if (scaleValue == empty) {
            scaleValue = W.f_2.a(1.3F);
            composer.d0(scaleValue);
         }

         W.e_2 scale = (W.e_2)scaleValue;
         composer.q(false);
         composer.T(-1905617094);
         boolean animationChanged = composer.h(alpha) | composer.h(scale);
         Object pointEffectValue = composer.J();
         if (animationChanged || pointEffectValue == empty) {
            // ZoomAnimateJob receives alpha and scale and is passed to w0.d_2.f with focusPoint as
            // the first argument.
            pointEffectValue = new ZoomAnimateJob(alpha, scale, null);
            composer.d0(pointEffectValue);
         }

         t4.e_2 pointEffect = (t4.e_2)pointEffectValue;
         composer.q(false);
         // pointChanged is the focusPoint slot; it equals 4 when composer.f returned true or the
         // caller supplied 4.
         int pointChanged = dirty & 14;
         w0.d_2.f(focusPoint, pointEffect, composer);
         Boolean focusedKey = focused;
         composer.T(-1905599727);
         // (dirty & 112) == 32 holds when the focused slot reads 4, so a new flag value rebuilds
         // ZoomFlagJob.
         boolean flagChanged = (dirty & 112) == 32 | composer.h(alpha);
         Object flagEffectValue = composer.J();
         if (flagChanged || flagEffectValue == empty) {
            flagEffectValue = new ZoomFlagJob(focused, alpha, null);
            composer.d0(flagEffectValue);
         }

         t4.e_2 flagEffect = (t4.e_2)flagEffectValue;
         composer.q(false);
         w0.d_2.f(focusedKey, flagEffect, composer);
         composer.T(-1905589493);
         int offsetChanged;
         // The position block depends only on focusPoint, so it is rebuilt when that slot reads 4.
         if (pointChanged == 4) {
            offsetChanged = 1;
         } else {
            offsetChanged = 0;
         }

         Object offsetValue = composer.J();
         if (offsetChanged != 0 || offsetValue == empty) {
            offsetValue = new ClickLambda(6, focusPoint);
            composer.d0(offsetValue);
         }

         t4.c_2 offsetBlock = (t4.c_2)offsetValue;
         composer.q(false);
         // The ring is 72 in size and placed by offsetBlock, which captures the focus point.
         I0.q_2 ringModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.e(offsetBlock), 72);
         composer.T(-1905580947);
         boolean layerChanged = composer.h(alpha) | composer.h(scale);
         Object layerValue = composer.J();
         if (layerChanged || layerValue == empty) {
            // The layer block captures alpha and scale, so their current values are applied when
            // the ring is drawn.
            layerValue = new LambdaAction(alpha, 1, scale);
            composer.d0(layerValue);
         }

         t4.c_2 layerBlock = (t4.c_2)layerValue;
         composer.q(false);
         I0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(ringModifier, layerBlock);
         // The ring is a 1-wide border of colour P0.v_2.c on j0.e_2.a, drawn around an otherwise
         // empty box.
         long borderColor = P0.v_2.c;
         j0.d_2 circleShape = j0.e_2.a;
         P0.T_2 borderBrush = new P0.T_2(borderColor);
         c0.p_2.a(layeredModifier.h(new BorderModifierNodeElement(1, borderBrush, circleShape)), composer, 0);
      }

      w0.i0_2 restartScope = composer.t();
      if (restartScope != null) {
         // Variant 1 here versus variant 0 on the early-return path.
         restartScope.d = new ContentLambda(focusPoint, focused, changed, 1);
      }

   }

   /**
    * Five slots: 6 presets, 48 currentZoom (via composer.c), 384 locale, 3072 onPresetClick, 24576
    * modifier (via composer.f).
    */
   public static final void ZoomPresetRow(List presets, float currentZoom, Locale locale, t4.c_2 onPresetClick, I0.q_2 modifier, w0.o_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(presets, "presets");
      Intrinsics.checkNotNullParameter(onPresetClick, "onPresetClick");
      composer.V(-319974708);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(presets) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.c(currentZoom) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(locale) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.h(onPresetClick) ? 2048 : 1024;
      }

      int flags = (changed & 24576) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
      // 9363 masks bit 0 plus the low bit of all five slots; the body runs unless flags equal 9362
      // and composer.A() is true.
      if ((flags & 9363) != 9362 || !composer.A()) {
         // the selected preset is the last one not above the current zoom, with a small tolerance
         ListIterator iterator = presets.listIterator(presets.size());
         int selectedIndex;
         while (true) {
            if (!iterator.hasPrevious()) {
               selectedIndex = -1;
               break;
            }

            // With presets 1, 2, 5, 10 and currentZoom 3.0, the scan passes 10 and 5 (both above
            // 3.05) and stops at 2, giving index 1; with 4.98, 5 is within 5.03, giving index 2.
            if (((Number)iterator.previous()).floatValue() <= 0.05F + currentZoom) {
               selectedIndex = iterator.nextIndex();
               break;
            }
         }

         // A zoom below the first preset, or an empty list, leaves -1, which is clamped to 0 so
         // the first chip is marked selected.
         if (selectedIndex < 0) {
            selectedIndex = 0;
         }

         I0.q_2 clipped = k5.l_2.m(modifier, j0.e_2.a);
         long background = P0.v_2.b(0.35F, P0.v_2.b);
         A.h_2 rectShape = P0.L_2.a_3;
         I0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(clipped, background, rectShape);
         // The same spacing of 4 is used for the row's inner padding and for the gap between
         // chips.
         float spacing = 4;
         I0.q_2 padded = androidx.compose.foundation.layout.b_2.g(backgroundModifier, spacing);
         c0.f0_2 rowPolicy = c0.e0_2.b(c0.k_2.g(spacing), I0.b_2.S, composer, 54);
         int rowKeyHash = composer.P;
         w0.e0_2 rowLocalMap = composer.m();
         I0.q_2 rowMaterialized = I0.a_2.d(padded, composer);
         h1.j.G.getClass();
         h1.n_2 createNode = h1.i_2.b;
         composer.X();
         if (composer.O) {
            composer.l(createNode);
         } else {
            composer.g0();
         }

         w0.d_2.R(rowPolicy, h1.i_2.e, composer);
         w0.d_2.R(rowLocalMap, h1.i_2.d, composer);
         h1.h_2 rowSetKeyHash = h1.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
            B.p_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
         }

         w0.d_2.R(rowMaterialized, h1.i_2.c, composer);
         composer.T(-1123479220);
         Iterator presetIterator = presets.iterator();
         int index = 0;
         while (presetIterator.hasNext()) {
            Object item = presetIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               h4.o_2.f0();
               throw null;
            }

            float presetZoom = ((Number)item).floatValue();
            boolean selected;
            // Only one index matches, so at most one chip is drawn as selected.
            if (index == selectedIndex) {
               selected = true;
            } else {
               selected = false;
            }

            I0.n_2 base = I0.n_2.a;
            float itemSize = 44;
            I0.q_2 sized = androidx.compose.foundation.layout.c_2.l(base, itemSize);
            j0.d_2 circleShape = j0.e_2.a;
            I0.q_2 clippedItem = k5.l_2.m(sized, circleShape);
            o1.h_2 role = new o1.h_2(0);
            composer.T(1689597164);
            // (flags & 7168) == 2048 tests whether the onPresetClick slot reads 4; a changed
            // presetZoom under composer.c also rebuilds the action.
            boolean clickChanged = (flags & 7168) == 2048 | composer.c(presetZoom);
            Object clickValue = composer.J();
            if (clickChanged || clickValue == w0.l_2.a) {
               // The action captures the preset's own zoom, built before presetZoom is overwritten
               // below, so tapping a chip always requests its preset value.
               clickValue = new PresetClickAction(onPresetClick, presetZoom);
               composer.d0(clickValue);
            }

            t4.a_2 onClick = (t4.a_2)clickValue;
            composer.q(false);
            I0.q_2 clickable = androidx.compose.foundation.a_2.d(clippedItem, false, null, role, onClick, 3);
            I0.i_2 center = I0.b_2.M;
            f1.H_2 outerPolicy = c0.p_2.e(center, false);
            int outerKeyHash = composer.P;
            w0.e0_2 outerLocalMap = composer.m();
            I0.q_2 outerMaterialized = I0.a_2.d(clickable, composer);
            h1.j.G.getClass();
            h1.n_2 itemCreateNode = h1.i_2.b;
            composer.X();
            if (composer.O) {
               composer.l(itemCreateNode);
            } else {
               composer.g0();
            }

            h1.h_2 setMeasurePolicy = h1.i_2.e;
            w0.d_2.R(outerPolicy, setMeasurePolicy, composer);
            h1.h_2 setLocalMap = h1.i_2.d;
            w0.d_2.R(outerLocalMap, setLocalMap, composer);
            h1.h_2 setKeyHash = h1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), outerKeyHash)) {
               B.p_2.r(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }

            h1.h_2 setModifier = h1.i_2.c;
            w0.d_2.R(outerMaterialized, setModifier, composer);
            // The selected chip fills the full 44 and uses 0.3 alpha; others shrink to 34 with
            // 0.12 alpha.
            I0.q_2 innerClipped = k5.l_2.m(androidx.compose.foundation.layout.c_2.l(base, selected ? itemSize : 34), circleShape);
            long white = P0.v_2.c;
            I0.q_2 innerModifier = androidx.compose.foundation.a_2.a(innerClipped, P0.v_2.b(selected ? 0.3F : 0.12F, white), rectShape);
            f1.H_2 innerPolicy = c0.p_2.e(center, false);
            int innerKeyHash = composer.P;
            w0.e0_2 innerLocalMap = composer.m();
            I0.q_2 innerMaterialized = I0.a_2.d(innerModifier, composer);
            composer.X();
            if (composer.O) {
               composer.l(itemCreateNode);
            } else {
               composer.g0();
            }

            w0.d_2.R(innerPolicy, setMeasurePolicy, composer);
            w0.d_2.R(innerLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), innerKeyHash)) {
               B.p_2.r(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }

            w0.d_2.R(innerMaterialized, setModifier, composer);
            if (selected) {
               // The selected chip shows the live zoom, so during a pinch at 3.37 it reads 3.4×
               // while still labelled by the index of preset 2.
               presetZoom = currentZoom;
            }

            // whole zoom levels are shown without a decimal place
            int tenths = MathKt.roundToInt(presetZoom * 10);
            // For 2.37, tenths = 24 and 24 % 10 = 4, so it is formatted with the locale as 2.4×;
            // for 5.0, tenths = 50, giving 5×.
            String label = tenths % 10 == 0 ? tenths / 10 + "\u00d7"
                  : String.format(locale, "%.1f\u00d7", Arrays.copyOf(new Object[]{Float.valueOf(tenths / 10.0F)}, 1));
            q1.J_2 textStyle;
            // Each branch opens its own group, so switching selection swaps groups rather than
            // reusing one.
            if (selected) {
               composer.T(-1465368229);
               textStyle = ((p3_2)composer.k(q3_2.a)).m;
               composer.q(false);
            } else {
               composer.T(-1465366917);
               textStyle = ((p3_2)composer.k(q3_2.a)).o;
               composer.q(false);
            }

            t0.J2_2.b(label, null, white, 0L, null, selected ? v1.y_2.O : v1.y_2.M, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 384, 3072, 57306);
            // These close the inner box and then the outer clickable box of this chip.
            composer.q(true);
            composer.q(true);
            index = nextIndex;
         }

         // Closes the loop's group and then the row itself.
         composer.q(false);
         composer.q(true);
      } else {
         composer.O();
      }

      w0.i0_2 restartScope = composer.t();
      if (restartScope != null) {
         // The update keeps the caller's original changed bits together with all five arguments.
         restartScope.d = new ZoomPresetRowUpdate(presets, currentZoom, locale, onPresetClick, modifier, changed);
      }

   }
}
