// Stand-in for a shrunk class of androidx.compose.ui.graphics top-level functions (z0.Q_2), the
// members its callers use: field `a` RectangleShape; a(imageBitmap) Canvas(imageBitmap) (as a z0.c_2);
// d(argb) Color(argb) as the packed value; f(width, height, config) ImageBitmap (a z0.g_2; config 0 Argb8888,
// 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu); q, s, t, u the equals of the int value classes BlendMode,
// PaintingStyle, StrokeCap and StrokeJoin; F(color) Color.toArgb of the packed value; J(mode)
// BlendMode.toPorterDuffMode of the int value (blendModeOf finds the library's BlendMode of that
// value). Hands on to the real ui-graphics.
package z0

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.toArgb

object Q_2 {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic fun a(bitmap: ImageBitmap): c_2 = c_2(Canvas(bitmap))

    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun f(width: Int, height: Int, config: Int): g_2 = g_2(ImageBitmap(width, height, when (config) {
        1 -> ImageBitmapConfig.Alpha8
        2 -> ImageBitmapConfig.Rgb565
        3 -> ImageBitmapConfig.F16
        4 -> ImageBitmapConfig.Gpu
        else -> ImageBitmapConfig.Argb8888
    }).asAndroidBitmap())

    @JvmStatic fun q(first: Int, second: Int): Boolean = first == second
    @JvmStatic fun s(first: Int, second: Int): Boolean = first == second
    @JvmStatic fun t(first: Int, second: Int): Boolean = first == second
    @JvmStatic fun u(first: Int, second: Int): Boolean = first == second

    /** DrawScope.drawOutline(outline, color) of the packed colour */
    @JvmStatic fun o(scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: androidx.compose.ui.graphics.Outline, color: Long) {
        scope.drawOutline(outline, Color(color.toULong()))
    }

    @JvmStatic fun F(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic fun J(mode: Int): PorterDuff.Mode = porterDuffModeOf(blendModeOf(mode))

    // A BlendMode's hashCode is its int value (a value class over Int).
    private val blendModes: Map<Int, BlendMode> by lazy {
        with(BlendMode) {
            listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop,
                Xor, Plus, Modulate, Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn,
                Hardlight, Softlight, Difference, Exclusion, Multiply, Hue, Saturation, Color,
                Luminosity)
        }.associateBy { it.hashCode() }
    }

    /** The library's BlendMode whose int value is [mode]; SrcOver for an unknown value. */
    @JvmStatic fun blendModeOf(mode: Int): BlendMode = blendModes[mode] ?: BlendMode.SrcOver
}
