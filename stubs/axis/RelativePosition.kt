// Stand-in under the invented name axis.RelativePosition: a Vico chart position resolved against the
// layer's bounds (see axis.Position).
package axis

import android.graphics.RectF

abstract class RelativePosition : Position {
    abstract fun resolve(
        context: MeasuringContext,
        horizontalDimensions: HorizontalDimensions,
        bounds: RectF,
        contentWidth: Float,
    ): Float
}
