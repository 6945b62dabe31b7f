// Stand-in: androidx.core's ViewCompat under its minified name (a = its view map, f = performReceiveContent); hands on to the served ViewCompat
package U1;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class O_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private O_2() {
    }

    /** What the view does not take of the payload, or null when it takes all. */
    public static f_2 f(View view, f_2 payload) {
        ContentInfoCompat rest = ViewCompat.performReceiveContent(view, payload.compat);
        return rest == null ? null : new f_2(rest);
    }
}
