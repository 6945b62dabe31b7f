/*
 * Wraps platform WindowInsets in an SDK-specific r0_2 implementation chosen once per instance, and
 * delegates equality and hashing to that implementation. forView builds a holder and, for an
 * attached view, links it to the root insets and root view. toPlatformInsets returns the platform
 * object when the implementation carries one. subtract is a standalone helper for shrinking an
 * N1.c_2 value.
 */
package app.view.compat;

import U1.F_2;
import U1.O_2;
import U1.m0_2;
import U1.n0_2;
import U1.o0_2;
import U1.p0;
import U1.q0;
import U1.r0_2;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static WindowInsetsHolder CONSUMED;
    public final r0_2 impl;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = q0.q;
        } else {
            CONSUMED = r0_2.b;
        }
    }

    /**
     * The checks run from the newest level down, so SDK 29 picks p0 and anything below 28 falls to
     * n0_2.
     */
    public WindowInsetsHolder(WindowInsets windowInsets) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            this.impl = new q0(this, windowInsets);
        } else if (i >= 29) {
            this.impl = new p0(this, windowInsets);
        } else if (i >= 28) {
            this.impl = new o0_2(this, windowInsets);
        } else {
            this.impl = new n0_2(this, windowInsets);
        }
    }

    public WindowInsetsHolder() {
        this.impl = new r0_2(this);
    }

    // Shrinks each side by the given amount, never below zero.
    public static N1.c_2 subtract(N1.c_2 insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.a - left);
        int newTop = Math.max(0, insets.b - top);
        int newRight = Math.max(0, insets.c - right);
        int newBottom = Math.max(0, insets.d - bottom);
        // Example: a=10, b=20, c=0, d=5 minus 4, 30, 0, 0 gives 6, 0, 0, 5. When no side changes,
        // the same object is returned, so zero amounts create no new value.
        return (newLeft == insets.a && newTop == insets.b && newRight == insets.c && newBottom == insets.d) ? insets : N1.c_2.b(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsHolder forView(View view, WindowInsets windowInsets) {
        // A null windowInsets throws from requireNonNull before any check on the view.
        WindowInsetsHolder windowInsetsHolder = new WindowInsetsHolder(Objects.requireNonNull(windowInsets));
        // A null or detached view gets a holder without the root links.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap viewMap = O_2.a;
            WindowInsetsHolder rootInsets = F_2.a(view);
            r0_2 insetsImpl = windowInsetsHolder.impl;
            insetsImpl.r(rootInsets);
            insetsImpl.d(view.getRootView());
        }
        return windowInsetsHolder;
    }

    public final WindowInsets toPlatformInsets() {
        r0_2 insetsImpl = this.impl;
        if (insetsImpl instanceof m0_2) {
            return ((m0_2) insetsImpl).c;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsHolder)) {
            return false;
        }
        return Objects.equals(this.impl, ((WindowInsetsHolder) obj).impl);
    }

    public final int hashCode() {
        r0_2 insetsImpl = this.impl;
        if (insetsImpl == null) {
            return 0;
        }
        return insetsImpl.hashCode();
    }
}
