// Stand-in for androidx.compose.ui.graphics.ColorMatrix as the shrunk build names it (z0.x_2): the
// value class's static helpers, read from their caller (app.article.write.SupplierAdapter's colour
// case): b() the constructor's default values (a new identity matrix, 4x5, row-major), a(values)
// the matrix boxed over those values. Both hand on to the real ColorMatrix.
package z0

import androidx.compose.ui.graphics.ColorMatrix

object x_2 {
    /** ColorMatrix(): a new float array holding the identity matrix. */
    @JvmStatic
    fun b(): FloatArray = ColorMatrix().values

    /** The ColorMatrix over [values], boxed. */
    @JvmStatic
    fun a(values: FloatArray): Any = ColorMatrix(values)
}
