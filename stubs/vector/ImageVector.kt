// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as app/ui/content/ContentLambda uses it
// from Java (its import points here): the shrunk build's F0.f_2 (the real vector in `a`, which
// material3.IconKt draws; the icon caches of UiHelpers and UiSupportKt hold the same kind), and
// the nested Builder as the material icon code calls it: Builder(name, defaultWidth, defaultHeight,
// viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultMask) (sizes in dp;
// mask bits 5 and 6 leave tint colour and blend mode to the defaults), build(), and the static
// addPath(builder, nodes, fillType, fill, fillAlpha, strokeLineJoin, strokeLineMiter), materialPath's
// addPath. Hands on to F0.e_2, the real ImageVector.Builder.
package vector

class ImageVector(real: androidx.compose.ui.graphics.vector.ImageVector) : F0.f_2(real) {
    class Builder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                  tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
        private val builder = F0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
            tintColor, tintBlendMode, autoMirror, defaults)

        /** ImageVector.Builder.build() */
        fun build(): ImageVector = ImageVector(builder.b().a)

        companion object {
            /** materialPath's addPath(nodes, fillType, fill = SolidColor, fillAlpha, Butt, strokeLineJoin, strokeLineMiter). */
            @JvmStatic
            fun addPath(builder: Builder, nodes: List<*>, fillType: Int, fill: Any?, fillAlpha: Float,
                        strokeLineJoin: Int, strokeLineMiter: Float) {
                F0.e_2.a(builder.builder, nodes, fillType, if (fill is graphics.SolidColor) fill.brush else fill,
                    fillAlpha, strokeLineJoin, strokeLineMiter)
            }
        }
    }
}
