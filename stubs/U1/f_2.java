// Stand-in: androidx.core's ContentInfoCompat under its minified name; holds the served ContentInfoCompat
package U1;

import androidx.core.view.ContentInfoCompat;

public final class f_2 {
    public final ContentInfoCompat compat;

    public f_2(ContentInfoCompat compat) {
        this.compat = compat;
    }
}
