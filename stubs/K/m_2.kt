// Stand-in for foundation's PageSize as the shrunk build names it (K.m_2): `a` is PageSize.Fill,
// each page as wide as the pager.
package K

import androidx.compose.foundation.pager.PageSize

object m_2 {
    @JvmField
    val a: PageSize = PageSize.Fill
}
