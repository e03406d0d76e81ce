package Bb

import app.ui.compose2.ComposeComponents

/**
 * A partial copy of app.write.ComposableContent, the merged lambda class that
 * app.ui.compose2.ComposeComponents.LibrariesContainer names Bb.LibraryDialogContent(colors, 8):
 * its case 8 only, aboutlibraries' licence dialog body (LibrariesContainer.<anonymous>,
 * AndroidLibraries.kt:72), until the merged class compiles; then this name becomes its type alias.
 * The library is the aboutlibraries stand-in's (name, licences) pair (e9.c_2), so the body shows
 * the licences as the library shows a licence's text: HTML with line breaks, in the colours' content
 * colour (captured, a g9.g_2).
 */
class LibraryDialogContent(@JvmField val captured: Any?, @JvmField val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        check(caseIndex == 8) { "No lambda of case $caseIndex in this partial copy" }
        val library = p1 as Pair<*, *>
        val composer = p2 as f0.o_2
        val changed = (p3 as Number).toInt()
        if (((if ((changed and 6) == 0) changed or (if (composer.f(library)) 4 else 2) else changed) and 0x13) == 18 &&
            composer.x()
        ) {
            composer.L()
        } else {
            if (f0.p_2.f()) {
                f0.p_2.j("com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer.<anonymous> (AndroidLibraries.kt:72)")
            }
            val licenseHtml = (library.second as String?)?.replace("\n", "<br />")
            ComposeComponents.HtmlText(licenseHtml ?: "", null, (captured as g9.g_2).contentColor, composer, 0)
            if (f0.p_2.f()) {
                f0.p_2.i()
            }
        }
        return Unit
    }
}
