// Stand-in: androidx.core's ContentInfoCompat builder before API 31 under its minified name (J = clip, K = source); builds through the served ContentInfoCompat.Builder
package U1;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class d_2 implements c_2 {
    public ClipData J;
    public int K;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void n(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void m(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public f_2 h() {
        return new f_2(new ContentInfoCompat.Builder(J, K).setLinkUri(linkUri).setExtras(extras).build());
    }
}
