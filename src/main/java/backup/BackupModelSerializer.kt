/*
 * Reads and writes BackupModel as a five-element structure: metadata through
 * BackupMetadataSerializer, then four lists whose element serializers come from
 * BackupModel.childSerializers. Decoding records each element it sees as a bit (index n sets 1 shl
 * n). It passes the mask to the internal BackupModel constructor, which throws unless all five
 * bits are set. Encoding always writes all five elements in index order, nulls included.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package backup

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object BackupModelSerializer : GeneratedSerializer<BackupModel> {
    /**
     * Every element is added as non-optional (false), which matches the constructor's full 0x1f
     * check.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.exampledev.memorize.data.backup.BackupModel", this, 5
    ).apply {
        addElement("metadata", false)
        addElement("entries", false)
        addElement("story_entries", false)
        addElement("story_cross_refs", false)
        addElement("template", false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // Slots 1 to 4 hold the ListSerializer for each list type. Slot 0 is null, and metadata
        // uses BackupMetadataSerializer directly.
        val kSerializerArr = BackupModel.childSerializers
        return arrayOf(
            BackupMetadataSerializer,
            (kSerializerArr[1] as KSerializer<List<BackupEntry>>).nullable,
            (kSerializerArr[2] as KSerializer<List<StoryInfoEntry>>).nullable,
            (kSerializerArr[3] as KSerializer<List<BackupStoryCrossRefEntry>>).nullable,
            (kSerializerArr[4] as KSerializer<List<TemplateEntry>>).nullable
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): BackupModel {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        val kSerializerArr = BackupModel.childSerializers
        var decoding = true
        var seen: Int = 0
        var metadata: BackupMetadata? = null
        var list: List<BackupEntry>? = null
        var list2: List<StoryInfoEntry>? = null
        var list3: List<BackupStoryCrossRefEntry>? = null
        var list4: List<TemplateEntry>? = null
        // Runs until decodeElementIndex returns -1. Keys may come in any order.
        while (decoding) {
            val index = composite.decodeElementIndex(descriptor)
            if (index != -1) {
                if (index == 0) {
                    // Metadata uses the non-nullable decode call. If the key repeats, the earlier
                    // value is passed back as the previous one.
                    metadata = composite.decodeSerializableElement(descriptor, 0, BackupMetadataSerializer, metadata)
                    seen = seen or 1
                } else if (index == 1) {
                    // A null list in the input stays null but still sets bit 2, which satisfies
                    // the required check.
                    list = composite.decodeNullableSerializableElement(
                        descriptor, 1, kSerializerArr[1] as KSerializer<List<BackupEntry>>, list
                    )
                    seen = seen or 2
                } else if (index == 2) {
                    list2 = composite.decodeNullableSerializableElement(
                        descriptor, 2, kSerializerArr[2] as KSerializer<List<StoryInfoEntry>>, list2
                    )
                    seen = seen or 4
                } else if (index == 3) {
                    list3 = composite.decodeNullableSerializableElement(
                        descriptor, 3, kSerializerArr[3] as KSerializer<List<BackupStoryCrossRefEntry>>, list3
                    )
                    seen = seen or 8
                } else if (index == 4) {
                    list4 = composite.decodeNullableSerializableElement(
                        descriptor, 4, kSerializerArr[4] as KSerializer<List<TemplateEntry>>, list4
                    )
                    seen = seen or 16
                } else {
                    // Indices past 4 stop decoding with UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            } else {
                decoding = false
            }
        }
        composite.endStructure(descriptor)
        // Required keys are validated in this constructor call. A complete document reaches it
        // with seen = 31.
        return BackupModel(seen, metadata, list, list2, list3, list4)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: BackupModel) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(descriptor, 0, BackupMetadataSerializer, value.metadata)
        // Lists are passed to the encoder even when null. Leaving an element out would leave its
        // bit unset on decode and make the constructor throw.
        composite.encodeNullableSerializableElement(
            descriptor, 1, BackupModel.childSerializers[1] as KSerializer<List<BackupEntry>>, value.entries
        )
        composite.encodeNullableSerializableElement(
            descriptor, 2, BackupModel.childSerializers[2] as KSerializer<List<StoryInfoEntry>>, value.storyInfoEntries
        )
        composite.encodeNullableSerializableElement(
            descriptor, 3, BackupModel.childSerializers[3] as KSerializer<List<BackupStoryCrossRefEntry>>, value.storyCrossRefEntries
        )
        composite.encodeNullableSerializableElement(
            descriptor, 4, BackupModel.childSerializers[4] as KSerializer<List<TemplateEntry>>, value.templateEntries
        )
        composite.endStructure(descriptor)
    }

    /**
     * No type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
