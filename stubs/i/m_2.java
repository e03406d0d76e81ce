// Stand-in for AppCompatDelegate.Api33Impl as the shrunk build names it (i.m_2):
// b(localeManager, locales) localeManagerSetApplicationLocales. The handle is i.n_2.c()'s; the
// locales go to the real AppCompatDelegate.setApplicationLocales, which sets them on the
// application's LocaleManager.
package i;

import android.os.LocaleList;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

public final class m_2 {
    private m_2() {}

    public static void b(Object localeManager, Object locales) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.wrap((LocaleList) locales));
    }
}
