package app.content

import java.util.UUID

/**
 * A place with no database row and no address yet; callers fill the fields they know with copy.
 * Each one gets a new key.
 */
fun Place3.Companion.empty(): Place3 = Place3(
    id = 0L,
    entityId = 0L,
    placeId = "",
    fullAddress = "",
    primaryAddress = "",
    secondAddress = "",
    key = "place_${UUID.randomUUID()}",
    latLng = null
)
