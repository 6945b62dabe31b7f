// Stand-in: AppCompatDelegate's API 33 helper under its minified name (b = LocaleManager.setApplicationLocales; the host applies the app locales to the process at once: the default locale and the application's resources)
package i;

import android.app.ActivityThread;
import android.app.Application;
import android.app.LocaleManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("deprecation")
    public static void b(Object localeManager, Object locales) {
        LocaleList list = (LocaleList) locales;
        ((LocaleManager) localeManager).setApplicationLocales(list);
        LocaleList applied = list.isEmpty() ? LocaleList.getAdjustedDefault() : list;
        LocaleList.setDefault(applied);
        Application application = ActivityThread.currentApplication();
        if (application != null) {
            Resources resources = application.getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocales(applied);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
