// Stand-in: androidx.core's ContentInfoCompat builder interface under its minified name (n = link URI, m = extras, h = build)
package U1;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    void n(Uri linkUri);

    void m(Bundle extras);

    f_2 h();
}
