/*
 * Reads float attributes for a vector resource. While it reads, config records the union of the
 * changing-configuration bits of every TypedArray it reads from. Equality covers the parser and
 * config but not buffer.
 */
package app.vector

import A3.m_2
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import r3.q_2

class AndroidVectorParser(val xmlParser: XmlResourceParser) {

    var config: Int = 0
    val buffer = m_2(2).also { it.b = FloatArray(64) }

    fun readFloat(array: TypedArray, fieldName: String, index: Int, defaultValue: Float): Float {
        // The value at the index is read only when q_2.i0 accepts the field name for this parser;
        // otherwise the default is returned, but the config bits are still merged.
        val value = if (q_2.i0(xmlParser, fieldName)) {
            array.getFloat(index, defaultValue)
        } else {
            defaultValue
        }
        addConfig(array.changingConfigurations)
        return value
    }

    fun addConfig(i: Int) {
        config = config or i
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false
        if (xmlParser != other.xmlParser) return false
        if (config != other.config) return false
        return true
    }

    override fun hashCode(): Int {
        var result = xmlParser.hashCode()
        result = 31 * result + config.hashCode()
        return result
    }

    override fun toString(): String =
        "AndroidVectorParser(xmlParser=$xmlParser, config=$config)"
}
