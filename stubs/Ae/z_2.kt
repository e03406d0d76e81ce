// Stand-in for kotlinx-datetime's DateTimeFormatBuilder under its shrunk name Ae.z_2:
// f(value) = chars(value).
package Ae

interface z_2 {
    fun f(value: String)
}
