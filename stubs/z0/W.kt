// Stand-in for androidx.compose.ui.graphics.Shape as the shrunk build names it (z0.W): the shape
// type of the lowered code (chip and card parameters, fields of Java lambdas). It is the real Shape;
// `W.of(shape)` holds a real shape (RoundedCornerShape, CircleShape ...) under this type.
package z0

import androidx.compose.ui.graphics.Shape

interface W : Shape {
    companion object {
        @JvmStatic fun of(shape: Shape): W = shape as? W ?: object : W, Shape by shape {
            override fun equals(other: Any?): Boolean = other === this || other == shape
            override fun hashCode(): Int = shape.hashCode()
            override fun toString(): String = shape.toString()
        }
    }
}
