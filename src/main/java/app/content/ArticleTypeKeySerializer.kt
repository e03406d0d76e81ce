/*
 * Encodes and decodes ArticleTypeKey as a two-element structure, type then key. The file-wide
 * suppression and opt-in give access to kotlinx.serialization's internal serializer interface and
 * missing-field helper. Both directions take the PlaceholderSection serializer from
 * ArticleTypeKey.childSerializers, so that array must keep the descriptor's index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.content

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ArticleTypeKeySerializer : GeneratedSerializer<ArticleTypeKey> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.example.memorize.models.ArticleTypeKey", this, 2).apply {
                addElement("type", false)
                addElement("key", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        val typeSerializers = ArticleTypeKey.childSerializers
        // Swaps the companion's null slot for String.serializer() so callers get a serializer at
        // every index.
        return arrayOf(typeSerializers[0]!!, String.serializer())
    }

    override fun deserialize(decoder: Decoder): ArticleTypeKey {
        val typeSerializers = ArticleTypeKey.childSerializers
        val bits: Int
        val platform: String?
        val eventDetail: PlaceholderSection?
        decoder.beginStructure(descriptor).run {
            var platform_: String? = null
            var eventDetail_: PlaceholderSection? = null
            var bits_: Int = 0
            var shouldContinue = true
            var i = -1
            while (shouldContinue) {
                // Reads element indices in whatever order the input gives them until -1 signals
                // the end; an index outside 0 and 1 throws UnknownFieldException.
                when (decodeElementIndex(descriptor).also { i = it }) {
                    -1 -> shouldContinue = false
                    0 -> {
                        eventDetail_ =
                                decodeSerializableElement(
                                        descriptor = descriptor,
                                        index = 0,
                                        deserializer = typeSerializers[0]!!,
                                        previousValue = eventDetail_
                                ) as PlaceholderSection
                        // Each decoded element sets its own bit, 1 for type and 2 for key, so a
                        // repeated element only overwrites the value.
                        bits_ = bits_ or 1
                    }
                    1 -> {
                        platform_ = decodeStringElement(descriptor, 1)
                        bits_ = bits_ or 2
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            bits = bits_
            eventDetail = eventDetail_
            platform = platform_
            endStructure(descriptor)
        }
        // Both properties are required
        if ((bits and 3) != 3) {
            // Example: input holding only key leaves bits at 2, so the exception reports type as
            // missing.
            throwMissingFieldException(bits, 3, descriptor)
        }
        // The bit check above guarantees both locals were assigned, so neither !! can throw here.
        return ArticleTypeKey(type = eventDetail!!, key = platform!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ArticleTypeKey) {
        encoder.beginStructure(descriptor).run {
            val serializers = ArticleTypeKey.childSerializers
            // Elements are always written in index order, type then key, with both present.
            encodeSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    serializer = serializers[0] as SerializationStrategy<PlaceholderSection>,
                    value = value.type
            )
            encodeStringElement(descriptor, 1, value.key)
            endStructure(descriptor)
        }
    }
}
