// Stand-in: the shrinker-merged holder class A.p_2 (J = the held value; from a clip and source it is the API 31 ContentInfoCompat builder: n = link URI, m = extras, h = build)
package A;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

import U1.c_2;
import U1.f_2;

public final class p_2 implements c_2 {
    public final int kind;
    public Object J;

    public p_2(int kind, Object value) {
        this.kind = kind;
        this.J = value;
    }

    /** A holder whose value the caller sets. */
    public p_2(int kind, boolean unused) {
        this.kind = kind;
    }

    public p_2(ClipData clip, int source) {
        this.kind = 0;
        this.J = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void n(Uri linkUri) {
        ((ContentInfoCompat.Builder) J).setLinkUri(linkUri);
    }

    @Override
    public void m(Bundle extras) {
        ((ContentInfoCompat.Builder) J).setExtras(extras);
    }

    @Override
    public f_2 h() {
        return new f_2(((ContentInfoCompat.Builder) J).build());
    }
}
