// Stand-in for androidx.glance.ColorFilter as the shrunk build names it (m2.d_2): the type is the
// library class itself (a Kotlin type alias); `d_2(params)` builds the filter over tint parameters
// (m2.p_2) as the library's ColorFilter.tint does (the constructor itself is internal).
@file:JvmName("D_2ColorFilter")

package m2

import androidx.glance.ColorFilter

typealias d_2 = ColorFilter

fun d_2(params: p_2): ColorFilter = ColorFilter.tint(params.colorProvider)
