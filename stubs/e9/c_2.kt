// Stand-in for com.mikepenz.aboutlibraries.Libs as the shrunk build names it (e9.c_2); member read:
// a, the libraries. aboutlibraries is not served, so a library is held as its (name, licence names)
// pair, read from what Libs.Builder().withContext(context).build() reads: the raw resource
// "aboutlibraries" (the library's generated JSON), none without it (see k4.a_2).
package e9

import android.content.Context

class c_2(@JvmField val a: ie.b_2<Pair<String, String>>) {
    companion object {
        /** Libs.Builder().withContext(context).build() */
        @JvmStatic
        fun of(context: Context): c_2 = c_2(ie.e_2.of(k4.a_2.readLibraries(context)))
    }
}
