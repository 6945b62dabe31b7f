// Stand-in: androidx.core's ViewCompat.Api28Impl under its minified name; hands on to the framework View's API 28 accessibility members
package U1;

import android.view.View;

public final class H_2 {
    private H_2() {
    }

    public static Boolean d(View view) {
        return view.isScreenReaderFocusable();
    }

    public static CharSequence b(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static Boolean c(View view) {
        return view.isAccessibilityHeading();
    }

    public static void j(View view, Boolean focusable) {
        view.setScreenReaderFocusable(focusable);
    }

    public static void h(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    public static void g(View view, Boolean heading) {
        view.setAccessibilityHeading(heading);
    }
}
