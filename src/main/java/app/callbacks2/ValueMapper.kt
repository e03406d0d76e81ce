/*
 * Converts one incoming value according to variant and passes the result to callback. Each branch
 * casts value to the type it expects and throws on a mismatch. Some branches skip the callback on
 * empty input, and the return value also differs by branch: Unit, true, false, or a formatted
 * string.
 */
package app.callbacks2

import android.net.Uri

import com.google.android.gms.maps.model.LatLng

import app.content.m0_2

/**
 * Adapts a received value before handing it to [callback]; [variant] selects the conversion.
 */
class ValueMapper(val variant: Int, val callback: (Any?) -> Any?) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                val uri = value as Uri?
                if (uri != null) {
                    val text = uri.toString()
                    callback(text)
                }
                return Unit
            }
            1 -> {
                val position = value as LatLng
                val point = y6.a_2.S(position)
                callback(point)
                return Unit
            }
            2 -> {
                value as K5.m_2
                val handled = true
                callback(handled)
                // Both callback and the caller get true, whatever the K5.m_2 holds.
                return handled
            }
            3 -> {
                val uris = value as List<*>
                // An empty list never reaches callback; a non-empty list must hold only Uri
                // elements, or the map cast throws.
                if (!uris.isEmpty()) {
                    val texts = uris.map { (it as Uri).toString() }
                    callback(texts)
                }
                return Unit
            }
            4 -> {
                val entry = value as ze.k_2
                callback(entry)
                return Unit
            }
            5 -> {
                val item = value as m0_2?
                val entry = item?.a()
                callback(entry)
                return Unit
            }
            6 -> {
                val flag = value as Boolean
                callback(flag)
                return Unit
            }
            7 -> {
                val packed = (value as y0.d_2).a
                val x = y0.d_2.f(packed)
                val y = y0.d_2.g(packed)
                // x in the high 32 bits, y in the low 32 bits
                val bits = (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xffffffffL)
                val offset = u9.i_2(bits)
                callback(offset)
                return Unit
            }
            8 -> {
                val event = value as discover.U_2
                callback(event)
                return Unit
            }
            9 -> {
                val selection = value as nb.c_2
                val item = selection.a
                callback(item)
                // The selected item is forwarded, but false is returned to the caller.
                return false
            }
            else -> {
                val point = value as w9.c_2
                // Any variant from 10 upward, or below 0, lands here: callback must return a
                // Number, and its double value is returned formatted as text.
                val amount = (callback(point) as Number).toDouble()
                val text = r9.b_2.i.format(amount)
                return text
            }
        }
    }
}
