// The plugin's own descriptor and exception types are used directly, as generated serializers do.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package backup

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Reads and writes BackupWeatherEntry as a twelve-element structure. The descriptor,
 * childSerializers, the decode branches and the serialize calls all use indexes 0 to 11, so adding
 * or moving a field means changing all four in step.
 */
object BackupWeatherEntrySerializer : GeneratedSerializer<BackupWeatherEntry> {
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.example.memorize.data.backup.BackupWeatherEntry", this, 12).apply {
        addElement("condition_icon_url", false)
        addElement("condition_text", false)
        // instant is the one non-primitive element, and it goes through InstantIso8601Serializer
        // in every method.
        addElement("instant", false)
        addElement("temp_c", false)
        addElement("precip_mm", false)
        addElement("humidity", false)
        addElement("uv", false)
        addElement("feelslike_c", false)
        addElement("location_name", false)
        addElement("location_country", false)
        addElement("is_day", false)
        addElement("wind_kph", false)
    }

    public override fun childSerializers(): Array<KSerializer<*>> {
        // One Double serializer serves the five Double slots at indexes 3, 4, 6, 7 and 11.
        val doubleSerializer = Double.serializer()
        return arrayOf(String.serializer(), String.serializer(), InstantIso8601Serializer, doubleSerializer, doubleSerializer, Int.serializer(), doubleSerializer, doubleSerializer, String.serializer(), String.serializer(), Boolean.serializer(), doubleSerializer)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    public override fun deserialize(decoder: Decoder): BackupWeatherEntry {
        val descriptor = this.descriptor
        val struct = decoder.beginStructure(descriptor)

        // The five object-typed fields start as null and the primitives as zero or false. None of
        // these starting values reaches the result, since the mask check throws first.
        var iconUrl: String? = null
        var conditionText: String? = null
        var instant: Instant? = null
        var tempC = 0.0
        var precipMm = 0.0
        var humidity = 0
        var uv = 0.0
        var feelsLikeTempC = 0.0
        var locationName: String? = null
        var locationCountry: String? = null
        var isDay = false
        var windKph = 0.0

        // one bit per element that was read
        var seen = 0
        // The loop runs until decodeElementIndex returns -1; any index other than 0 to 11 and -1
        // throws UnknownFieldException.
        var flag = true
        while (flag) {
            // Element n sets bit 1 shl n, from 0x1 for condition_icon_url up to 0x800 for
            // wind_kph, so reading all twelve yields 0xfff. A repeated key just overwrites its
            // value.
            when (val index = struct.decodeElementIndex(descriptor)) {
                0 -> {
                    iconUrl = struct.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    conditionText = struct.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    // The current instant is passed as the previous value, which the decoder may
                    // use when the key repeats.
                    instant = struct.decodeSerializableElement(descriptor, 2, InstantIso8601Serializer, instant)
                    seen = seen or 0x4
                }
                3 -> {
                    tempC = struct.decodeDoubleElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    precipMm = struct.decodeDoubleElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    humidity = struct.decodeIntElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    uv = struct.decodeDoubleElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    feelsLikeTempC = struct.decodeDoubleElement(descriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    locationName = struct.decodeStringElement(descriptor, 8)
                    seen = seen or 0x100
                }
                9 -> {
                    locationCountry = struct.decodeStringElement(descriptor, 9)
                    seen = seen or 0x200
                }
                10 -> {
                    isDay = struct.decodeBooleanElement(descriptor, 10)
                    seen = seen or 0x400
                }
                11 -> {
                    windKph = struct.decodeDoubleElement(descriptor, 11)
                    seen = seen or 0x800
                }
                -1 -> flag = false
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the mask check, so the whole object is consumed even when
        // a field is missing.
        struct.endStructure(descriptor)

        // every element is required
        if ((seen and 0xfff) != 0xfff) {
            // Example: a record without is_day gives seen = 0xfff minus 0x400 = 0xbff, so the
            // check fails and the exception lists is_day as missing.
            throwMissingFieldException(seen, 0xfff, descriptor)
        }

        // The !! on the four strings and on instant cannot fail here because their bits were
        // confirmed above.
        return BackupWeatherEntry(iconUrl!!, conditionText!!, instant!!, tempC, precipMm, humidity, uv, feelsLikeTempC, locationName!!, locationCountry!!, isDay, windKph)
    }

    public override fun serialize(encoder: Encoder, value: BackupWeatherEntry) {
        val descriptor = this.descriptor
        // All twelve elements are written in index order, with instant as ISO-8601 text, so every
        // key the decoder requires is present.
        val struct = encoder.beginStructure(descriptor)

        struct.encodeStringElement(descriptor, 0, value.iconUrl)
        struct.encodeStringElement(descriptor, 1, value.conditionText)
        struct.encodeSerializableElement(descriptor, 2, InstantIso8601Serializer, value.instant)
        struct.encodeDoubleElement(descriptor, 3, value.tempC)
        struct.encodeDoubleElement(descriptor, 4, value.precipMm)
        struct.encodeIntElement(descriptor, 5, value.humidity)
        struct.encodeDoubleElement(descriptor, 6, value.uv)
        struct.encodeDoubleElement(descriptor, 7, value.feelsLikeTempC)
        struct.encodeStringElement(descriptor, 8, value.locationName)
        struct.encodeStringElement(descriptor, 9, value.locationCountry)
        struct.encodeBooleanElement(descriptor, 10, value.isDay)
        struct.encodeDoubleElement(descriptor, 11, value.windKph)

        struct.endStructure(descriptor)
    }
}
