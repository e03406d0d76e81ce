/*
 * Holds one backup entry's info record: three required longs, a nullable timestamp, content types,
 * locale and time zone, and a draft flag that defaults to false. BackupInfoEntrySerializer decodes
 * the elements into a bit mask and hands it to the internal constructor. That constructor checks
 * the required fields and fills in defaults. equals and hashCode compare all eight fields.
 */
package backup

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = BackupInfoEntrySerializer::class)
class BackupInfoEntry(
    @SerialName("id")
    val id: Long,
    @SerialName("created_at")
    val createdTimestamp: Long,
    @SerialName("modifier_at")
    val modifierTimestamp: Long,
    @SerialName("timestamp")
    val timestamp: Long?,
    @SerialName("content_types")
    val contentTypes: List<ContentType>?,
    @SerialName("locale")
    val locale: String?,
    @SerialName("timezone")
    val timeZone: String?,
    @SerialName("draft")
    val draft: Boolean? = false
) {
    // Used by the serializer; seen is the bit mask of decoded elements, absent optional ones get their defaults
    @OptIn(InternalSerializationApi::class)
    internal constructor(
        seen: Int,
        id: Long,
        createdTimestamp: Long,
        modifierTimestamp: Long,
        timestamp: Long?,
        contentTypes: List<ContentType>?,
        locale: String?,
        timeZone: String?,
        draft: Boolean?
    ) : this(
        kotlin.run {
            // Bits 1 to 6 must all be set (0x7e = 2+4+8+16+32+64 = 126). A missing locale gives
            // 94, which fails this check and throws. Bit 0 (id) and bit 7 (draft) are not checked
            // here.
            if ((seen and 0x7e) != 126) {
                throwMissingFieldException(seen, 126, BackupInfoEntrySerializer.descriptor)
            }
            // An absent id becomes 0L, which matches the serializer leaving out id 0 when it
            // encodes.
            if ((seen and 1) == 0) 0L else id
        },
        createdTimestamp,
        modifierTimestamp,
        timestamp,
        contentTypes,
        locale,
        timeZone,
        if ((seen and 0x80) == 0) false else draft
    )

    override fun equals(other: Any?): Boolean {
        return this === other || other is BackupInfoEntry && id == other.id && createdTimestamp == other.createdTimestamp && modifierTimestamp == other.modifierTimestamp && timestamp == other.timestamp && contentTypes == other.contentTypes && locale == other.locale && timeZone == other.timeZone && draft == other.draft
    }

    override fun hashCode(): Int {
        // Folds all fields in declaration order with a multiplier of 31, with null fields counting
        // as 0, so equal entries get equal hashes.
        return (((((((((id.hashCode() * 31 + createdTimestamp.hashCode()) * 31 + modifierTimestamp.hashCode()) * 31 + (timestamp?.hashCode() ?: 0)) * 31 + (contentTypes?.hashCode() ?: 0)) * 31) + (locale?.hashCode() ?: 0)) * 31) + (timeZone?.hashCode() ?: 0)) * 31) + (draft?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "BackupInfoEntry(id=${id}, createdTimestamp=${createdTimestamp}, modifierTimestamp=${modifierTimestamp}, timestamp=${timestamp}, contentType=${contentTypes}, locale=${locale}, timeZone=${timeZone}, draft=${draft})"
    }

    companion object {
        /**
         * Slot 4 is the only non-null serializer. BackupInfoEntrySerializer casts it for
         * content_types and reads no other slot.
         */
        @JvmField
        val childSerializers: Array<KSerializer<*>?> =
            arrayOf<KSerializer<*>?>(null, null, null, null, ListSerializer(ContentTypeSerializer), null, null, null)
    }
}
