// Stand-in: AppCompatDelegate's API 33 helper under its minified name (b = LocaleManager.setApplicationLocales)
package i;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class k_2 {
    private k_2() {
    }

    public static void b(Object localeManager, Object locales) {
        ((LocaleManager) localeManager).setApplicationLocales((LocaleList) locales);
    }
}
