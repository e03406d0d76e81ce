/*
 * Checks BackupWeatherEntrySerializer with kotlinx.serialization's default Json. An entry is
 * encoded, inspected key by key as a JSON object and decoded back to an equal entry. A payload
 * missing one key must fail to decode.
 */
package backup

import kotlinx.datetime.Instant
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class BackupWeatherEntrySerializerTest {
    /**
     * One fixed entry is shared by both tests.
     */
    private val entry = BackupWeatherEntry(
        "icon.png", "Sunny", Instant.parse("2024-05-01T10:15:30Z"), 21.5, 0.2, 64, 5.0, 20.0,
        "Seoul", "Korea", true, 12.4,
    )

    @Test
    fun backupEntryWritesEachFieldUnderItsKeyAndReadsBack() {
        val text = Json.encodeToString(BackupWeatherEntrySerializer, entry)
        val json = Json.parseToJsonElement(text).jsonObject
        // The instant is written as its ISO-8601 text. Numbers and booleans are JSON primitives
        // whose content is their plain text.
        assertEquals("2024-05-01T10:15:30Z", json["instant"]!!.jsonPrimitive.content)
        assertEquals("64", json["humidity"]!!.jsonPrimitive.content)
        assertEquals("true", json["is_day"]!!.jsonPrimitive.content)
        assertEquals("Korea", json["location_country"]!!.jsonPrimitive.content)
        assertEquals(entry, Json.decodeFromString(BackupWeatherEntrySerializer, text))
    }

    @Test
    fun backupEntryWithAMissingKeyIsRejected() {
        // The replace finds the pair only because default Json writes compact text, with no spaces
        // and wind_kph after another field.
        val text = Json.encodeToString(BackupWeatherEntrySerializer, entry).replace(",\"wind_kph\":12.4", "")
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(BackupWeatherEntrySerializer, text)
        }
    }
}
