/*
 * Place record with ids, a place id string, three address forms, coordinates and a key.
 */
package app.model

data class PlaceEntity(
    val id: Long,
    val entityId: Long,
    val placeId: String,
    val fullAddress: String,
    val primaryAddress: String,
    val secondAddress: String,
    val latitude: Double, val longitude: Double,
    val key: String
)
