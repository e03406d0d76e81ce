/*
 * Stores a value into the mutable target, with kind choosing how the incoming value becomes the
 * stored one. The options are a raw copy, a ProgressState reset or start, a size or focus flag
 * read from the value, a Boolean toggle, a comma-joined append to a text field, or a packed
 * top/bottom pair.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.story

import app.content.ProgressState
import runtime.MutableValue as d0_2
import app.ui.progress.OffsetValue

/**
 * Escribe en [target] el valor recibido, transformado según [kind].
 */
internal class StateSetter(
    private val target: d0_2,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Kinds 1, 2, 5 and 7 store the value unchanged, 0 and 11 are identical, and 3 and 9 are
        // identical; any kind outside 0 to 12 reaches the packing branch.
        when (kind) {
            0 -> {
                target.value = m1.j.of((value as P0.u_2).size)
            }
            1 -> {
                target.value = value
            }
            2 -> {
                target.value = value
            }
            3 -> {
                target.value = ProgressState(0L, false)
            }
            4 -> {
                target.value = (value as x0.t_2).isFocused
            }
            5 -> {
                target.value = value
            }
            6 -> {
                val text = value as String
                val field = target.value as Q.l_2
                val buffer = field.startEdit()
                // finishEditing runs even when append or commitEdit throws, so the edit begun by
                // startEdit is always ended.
                try {
                    // Separa con coma si el campo ya tenía contenido.
                    if ((target.value as Q.l_2).text.length > 0) {
                        buffer.append(",")
                    }
                    buffer.append(text)
                    field.commitEdit(buffer)
                } finally {
                    field.finishEditing()
                }
            }
            7 -> {
                target.value = value
            }
            8 -> {
                target.value = m1.j((value as m1.j).a)
            }
            9 -> {
                target.value = ProgressState(0L, false)
            }
            10 -> {
                target.value = ProgressState(value as Long, true)
            }
            11 -> {
                target.value = m1.j.of((value as P0.u_2).size)
            }
            12 -> {
                // Target must already hold a Boolean, and each call flips it.
                target.value = !(target.value as Boolean)
            }
            else -> {
                val coordinates = value as P0.u_2
                val top = coordinates.localToRoot(androidx.compose.ui.geometry.Offset.Zero).y
                val bottom = coordinates.size.height + top
                // Empaqueta ambos floats en un long: superior en los 32 bits altos, inferior en los bajos.
                val packed = (top.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                target.value = OffsetValue(packed)
            }
        }
    }
}
