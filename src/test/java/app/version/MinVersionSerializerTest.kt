/*
 * Checks three things: the companion's serializer() returns the shared MinVersionSerializer
 * object, that serializer writes and reads the min_version field, and an object without that field
 * is rejected.
 */
package app.version

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** MinVersion goes to and from the app_version JSON through the serializer its companion hands out. */
class MinVersionSerializerTest {
    private val serializer = SerializerCompanion().serializer()

    @Test
    fun companionHandsOutTheSharedSerializer() {
        assertSame(MinVersionSerializer, serializer)
    }

    @Test
    fun roundTrip() {
        val json = Json.encodeToString(MinVersionSerializer, MinVersion("1.2.3"))
        assertEquals("""{"min_version":"1.2.3"}""", json)
        assertEquals(MinVersion("1.2.3"), Json.decodeFromString(MinVersionSerializer, json))
    }

    /**
     * Decoding "{}" throws instead of filling in a value for min_version.
     */
    @Test(expected = SerializationException::class)
    fun missingMinVersionFails() {
        Json.decodeFromString(MinVersionSerializer, "{}")
    }
}
