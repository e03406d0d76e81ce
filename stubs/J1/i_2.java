// Stand-in for androidx.core.os.LocaleListCompat as the shrunk build names it (J1.i_2):
// a(tags) forLanguageTags, d() toLanguageTags. Wraps the real LocaleListCompat (`locales`); two are
// equal when their locale lists are.
package J1;

import androidx.core.os.LocaleListCompat;

public final class i_2 {
    public final LocaleListCompat locales;

    private i_2(LocaleListCompat locales) { this.locales = locales; }

    /** LocaleListCompat.forLanguageTags(tags). */
    public static i_2 a(String tags) { return new i_2(LocaleListCompat.forLanguageTags(tags)); }

    /** LocaleListCompat.toLanguageTags(). */
    public String d() { return locales.toLanguageTags(); }

    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).locales.equals(locales); }
    @Override public int hashCode() { return locales.hashCode(); }
    @Override public String toString() { return locales.toString(); }
}
