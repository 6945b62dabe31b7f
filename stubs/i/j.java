// Stand-in: AppCompatDelegate's API 24 helper under its minified name (a = LocaleList.forLanguageTags)
package i;

import android.os.LocaleList;

public final class j {
    private j() {
    }

    public static Object a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
