package dao

/**
 * The place DAO as the graph hands it out (id 47) to the place repository: the database's place DAO,
 * app.articles.load.EntityDetailsLoader (its statements are the `place` table's insert, update and
 * delete; MemorizeDatabase.entityDetailsLoader()). The place searches that PlaceSearchUseCase calls
 * on it (searchPlacesLatLng and its image, tag and month variants) have no Room implementation in
 * this build.
 */
typealias MemorialDao = app.articles.load.EntityDetailsLoader
