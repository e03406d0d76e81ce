package dao

/**
 * The place DAO as the graph hands it out (id 47, MemorizeDatabase.memorialDao()) to the place
 * repository. The database in this build declares no such DAO yet, and the place searches that
 * PlaceSearchUseCase calls on it (searchPlacesLatLng and its image, tag and month variants) have
 * no Room implementation here, so it declares no member yet.
 */
interface MemorialDao
