// Stand-in for com.mikepenz.aboutlibraries.ui.compose.LibraryColors as the shrunk build names it
// (g9.g_2): the colours of the licences list, packed Compose colours, in the order of
// LibraryDefaults.libraryColors (background, content, badge background, badge content, dialog confirm
// button). aboutlibraries is not served; k4.a_2.l draws the list with plain Compose from these.
package g9

import androidx.compose.ui.graphics.Color

class g_2(
    @JvmField val backgroundColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val badgeBackgroundColor: Long,
    @JvmField val badgeContentColor: Long,
    @JvmField val dialogConfirmButtonColor: Long,
) {
    /** backgroundColor, as the shrunk Kotlin reads it (a Compose Color) */
    val a: Color get() = Color(backgroundColor.toULong())

    /** contentColor */
    val b: Color get() = Color(contentColor.toULong())

    /** badgeBackgroundColor */
    val c: Color get() = Color(badgeBackgroundColor.toULong())

    /** badgeContentColor */
    val d: Color get() = Color(badgeContentColor.toULong())

    /** dialogConfirmButtonColor */
    val e: Color get() = Color(dialogConfirmButtonColor.toULong())
}
