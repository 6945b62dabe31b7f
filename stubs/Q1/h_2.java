// Stand-in: androidx.core.os.LocaleListCompat under its minified name (a = forLanguageTags, b = the empty list, field a = the platform wrapper holding the LocaleList)
package Q1;

import android.os.LocaleList;

public final class h_2 {
    public static final h_2 b = new h_2(LocaleList.getEmptyLocaleList());

    public final Platform a;

    private h_2(LocaleList locales) {
        this.a = new Platform(locales);
    }

    public static h_2 a(String languageTags) {
        return new h_2(LocaleList.forLanguageTags(languageTags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && a.a.equals(((h_2) other).a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }

    /** The platform implementation: its field a is the LocaleList. */
    public static final class Platform {
        public final LocaleList a;

        Platform(LocaleList locales) {
            this.a = locales;
        }
    }
}
