// Stand-in for androidx.appcompat.app.AppCompatDelegate's statics as the shrunk build's inlined
// setApplicationLocales(locales) reads them (i.n_2): c() getLocaleManagerForApplication (API 33 and
// up; here a handle that i.m_2.b hands to the real AppCompatDelegate), c sRequestedAppLocales, w
// the lock, a() applyLocalesToActiveDelegates (below API 33), which hands the requested locales to
// AppCompatDelegate.setApplicationLocales; a the static read first (unused).
package i;

import androidx.appcompat.app.AppCompatDelegate;

public final class n_2 {
    /** Read before the locales are set; unused. */
    public static final A3.p_2 a = A3.p_2.INSTANCE;

    /** The application locales requested last (sRequestedAppLocales); null until one is set. */
    public static J1.i_2 c;

    /** The lock around c (sActivityDelegatesLock). */
    public static final Object w = new Object();

    private n_2() {}

    /**
     * The locale manager handle for API 33 and up (getLocaleManagerForApplication): i.m_2.b sets
     * the application locales through the real AppCompatDelegate, which finds the manager itself.
     */
    public static Object c() { return AppCompatDelegate.class; }

    /** applyLocalesToActiveDelegates: the requested locales c go to the real AppCompatDelegate. */
    public static void a() {
        J1.i_2 requested = c;
        if (requested != null) AppCompatDelegate.setApplicationLocales(requested.locales);
    }
}
