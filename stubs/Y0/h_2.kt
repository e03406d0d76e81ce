// Stand-in for androidx.compose.ui.semantics.Role as the shrunk build names it (Y0.h_2): the boxed
// role, h_2(value) with the library's values (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
// 5 Image, 6 DropdownList). `role` is the real Role.
package Y0

import androidx.compose.ui.semantics.Role

class h_2(@JvmField val a: Int) {
    val role: Role
        get() = when (a) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> throw IllegalArgumentException("Role $a")
        }

    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = role.toString()
}
