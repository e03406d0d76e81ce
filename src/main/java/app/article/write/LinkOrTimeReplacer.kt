/*
 * Replaces values inside Keyed items as a UnaryOperator, suited to a list's replaceAll. Kind 0
 * swaps every PlaceItem for value. Any other kind sets value as the instant of a DateTimeItem
 * keyed "time". All other items are returned unchanged.
 */
package app.article.write

import java.util.function.UnaryOperator

import app.time.Instant2

class LinkOrTimeReplacer(value: Any?, kind: Int) :
    UnaryOperator<Keyed> {
    val kind: Int = kind
    val value: Any? = value

    override fun apply(it: Keyed): Keyed {
        when (kind) {
            0 -> return if (it is PlaceItem) value as PlaceItem else it
            else -> {
                var v = it
                if (v is DateTimeItem) {
                    if (v.key == "time") {
                        v = v.copy(instant = value as Instant2)
                    }
                }
                return v
            }
        }
    }
}
