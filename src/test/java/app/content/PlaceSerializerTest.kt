package app.content

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** A place and its coordinates go to and from JSON through the first commit's written-out serializers. */
class PlaceSerializerTest {
    private val text = """{"id":1,"entityId":2,"placeId":"p1","fullAddress":"1 Main St, Seoul","primaryAddress":"1 Main St",""" +
        """"secondAddress":"Seoul","key":"place_1","latLng":{"latitude":37.5,"longitude":127.25}}"""

    @Test
    fun readsAndWritesAPlace() {
        val place = Json.decodeFromString(PlaceSerializer, text)
        assertEquals(Place3(1, 2, "p1", "1 Main St, Seoul", "1 Main St", "Seoul", "place_1", LatLng2(37.5, 127.25)), place)
        assertEquals(text, Json.encodeToString(PlaceSerializer, place))
    }

    @Test(expected = SerializationException::class)
    fun coordinatesWithoutLongitudeFail() {
        Json.decodeFromString(LatLngSerializer, """{"latitude":37.5}""")
    }
}
