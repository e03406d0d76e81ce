// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as the shrunk build names it
// (F0.f_2): what F0.e_2.b() (ImageVector.Builder.build) returns and the icon singletons cache.
// `a` is the real ImageVector, which an Icon stand-in draws. Open for vector.ImageVector, the same
// class under the name app/ui/content/ContentLambda imports.
package F0

import androidx.compose.ui.graphics.vector.ImageVector

open class f_2(@JvmField val a: ImageVector) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = a.toString()
}
