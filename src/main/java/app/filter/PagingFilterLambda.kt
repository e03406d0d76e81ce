package app.filter

import app.content.Gallery
import app.home3.toModel
import app.model.GalleryEntity

/**
 * The map step of the gallery's pages (the pages of a filter, app.home3.FilteredPagingSource):
 * each image row with its article's info becomes its Gallery item (app.flow.SuspendDispatcher's
 * case 8, PagingData.map).
 */
class PagingFilterLambda() : suspend (GalleryEntity) -> Gallery {
    /** The shrunk build's lambda constructor (arity, completion): both unused. */
    constructor(arity: Int, completion: Any?) : this()

    override suspend fun invoke(row: GalleryEntity): Gallery = row.toModel()
}
