// Stand-in: androidx.appcompat.app.AppCompatDelegate's statics under a minified name (c = the application's LocaleManager; K = the stored app locales, P its lock, a = apply them below API 33)
package i;

import android.app.ActivityThread;
import android.app.Application;
import android.app.LocaleManager;

import java.util.Locale;

public final class m_2 {
    public static final l_2 I = new l_2();
    public static Q1.h_2 K = Q1.h_2.b;
    public static final Object P = new Object();

    private m_2() {
    }

    public static Object c() {
        Application application = ActivityThread.currentApplication();
        return application == null ? null : application.getSystemService(LocaleManager.class);
    }

    public static void a() {
        if (!K.a.a.isEmpty()) {
            Locale.setDefault(K.a.a.get(0));
        }
    }
}
