package app.mapper.place

import app.content.LatLng2
import app.content.Place3
import app.model.PlaceEntity

/** A place row as the app's Place3 (articles.toArticle maps an article's place with it). */
fun PlaceEntity.toPlace(): Place3 = Place3(
    id = id,
    entityId = entityId,
    placeId = placeId,
    fullAddress = fullAddress,
    primaryAddress = primaryAddress,
    secondAddress = secondAddress,
    key = key,
    latLng = LatLng2(latitude, longitude),
)
