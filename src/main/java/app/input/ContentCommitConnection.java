/*
 * Wraps an InputConnection so that content an input method commits is routed to the view held by
 * the callback before the wrapped connection sees it. commitContent wraps the InputContentInfo in
 * nested p_2 holders and optionally requests URI permission. It then builds ClipData from the
 * info's description and content URI, picks a builder by SDK level, and sets the link URI and
 * extras. The result goes with the view to O_2.f, and the wrapped connection only receives the
 * commit when that call returns non-null.
 */
package app.input;

import A.k_2;
import A.p_2;

import U1.O_2;
import U1.c_2;
import U1.d_2;
import U1.f_2;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import m.v_2;

/**
 * A permission failure skips the callback and hands the commit straight to the wrapped connection.
 */
public final class ContentCommitConnection extends InputConnectionWrapper {
    /**
     * Only its J field is read, cast to the view passed to O_2.f.
     */
    public final k_2 callback;

    public ContentCommitConnection(InputConnection inputConnection, k_2 receiver) {
        // Passing false makes the wrapper immutable, so its target connection cannot be replaced
        // later.
        super(inputConnection, false);
        this.callback = receiver;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        p_2 holder;
        if (inputContentInfo == null) {
            holder = null;
        } else {
            holder = new p_2(29, new p_2(28, inputContentInfo));
        }
        k_2 callbackHolder = this.callback;
        Bundle extras;
        // Flag 1 requests permission for the content URI before it is handed on.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((p_2) holder.J).J).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, flags, opts);
            }
            p_2 params = (p_2) holder.J;
            InputContentInfo permissionInfo = (InputContentInfo) params.J;
            if (opts == null) {
                extras = new Bundle();
            } else {
                // The extras are copied from opts, so the caller's bundle is left unchanged when
                // the info is added.
                extras = new Bundle(opts);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", permissionInfo);
        } else {
            extras = opts;
        }
        p_2 payload = (p_2) holder.J;
        ClipData clipData = new ClipData(((InputContentInfo) payload.J).getDescription(), new ClipData.Item(((InputContentInfo) payload.J).getContentUri()));
        c_2 builder;
        // From SDK 31 a p_2 builder is used, and below that a d_2 filled directly; both get the
        // same ClipData and the value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new p_2(clipData, 2);
        } else {
            d_2 compatBuilder = new d_2();
            builder = compatBuilder;
            compatBuilder.J = clipData;
            compatBuilder.K = 2;
        }
        builder.n(((InputContentInfo) payload.J).getLinkUri());
        builder.m(extras);
        f_2 compat = builder.h();
        v_2 view = (v_2) callbackHolder.J;
        // A null result from O_2.f returns true without touching the wrapped connection.
        return O_2.f(view, compat) == null || super.commitContent(inputContentInfo, flags, opts);
    }
}
