/*
 * Converts LatLng2 to and from a two-element structure, latitude at index 0 and longitude at index
 * 1. The descriptor fixes those indices, and both deserialize and serialize address elements by
 * them. deserialize reads element indices until the decoder returns -1. It records each field it
 * sees as a bit and passes that mask to the LatLng2 constructor. serialize always writes both
 * fields in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.content

import Ge.a_2
import Ie.g_2
import Je.c_2
import Je.d_2
import Ke.H_2
import Ke.l0_2
import Ke.m0_2
import Ke.x_2
import Me.q_2
import kotlinx.serialization.UnknownFieldException

object LatLngSerializer : H_2<LatLng2> {
    /**
     * The element order here defines indices 0 and 1, and the branches below depend on that order.
     */
    override val descriptor: g_2 = l0_2("com.example.memorize.models.LatLng", this, 2).apply {
            b("latitude", false)
            b("longitude", false)
        }

    override fun childSerializers(): Array<a_2<*>> = arrayOf(x_2.a, x_2.a)

    override fun deserialize(decoder: c_2): LatLng2 {
        val serialDesc = this.descriptor
        val compositeDecoder = decoder.beginStructure(serialDesc)
        var latitude = 0.0
        var longitude = 0.0
        // Bit 0 marks latitude as read and bit 1 marks longitude, so reading both gives 0b11 = 3.
        var bitMask = 0
        var currentIndex = 0
        var canContinue = true

        while (canContinue) {
            currentIndex = compositeDecoder.decodeElementIndex(serialDesc)
            when (currentIndex) {
                // no more elements to read
                -1 -> canContinue = false
                // A repeated index 0 overwrites the earlier latitude, and the mask bit stays set.
                0 -> {
                    latitude = compositeDecoder.decodeDoubleElement(serialDesc, 0)
                    bitMask = bitMask or 0b0000_0001
                }
                1 -> {
                    longitude = compositeDecoder.decodeDoubleElement(serialDesc, 1)
                    bitMask = bitMask or 0b0000_0010
                }
                else -> throw UnknownFieldException(currentIndex)
            }
        }
        // The loop reaches endStructure only after it ends on -1, because an unknown index throws
        // first.
        compositeDecoder.endStructure(serialDesc)
        // Fields that were never decoded stay 0.0, so the mask tells which values were actually
        // read: 1 means latitude alone arrived.
        return LatLng2(bitMask, latitude, longitude)
    }

    override fun serialize(encoder: d_2, value: LatLng2) {
        val desc = this.descriptor
        val compositeOutput = encoder.beginStructure(desc)
        // This cast throws ClassCastException if the composite encoder is not a q_2.
        val output = compositeOutput as q_2
        output.encodeDoubleElement(desc, 0, value.latitude)
        output.encodeDoubleElement(desc, 1, value.longitude)
        compositeOutput.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<a_2<*>> = m0_2.a
}
