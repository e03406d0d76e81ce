package app.places

import app.dispatchers.AppCoroutineDispatchers
import dao.MemorialDao

/**
 * The graph's place repository (id 51): the place DAO and the dispatchers its queries run on
 * (PlaceSearchUseCase runs the searches of dao on dispatchers.io).
 */
class PlaceRepository(val dao: MemorialDao, val dispatchers: AppCoroutineDispatchers) {
    /** [dao], as the stats flows name it. */
    val placeDao: MemorialDao
        get() = dao
}
