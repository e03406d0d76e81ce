/*
 * Article info bundled with optional title, place and weather, plus lists of contents, images and
 * tags.
 */
package app.model

data class ArticleEntity(
    val info: ArticleInfoEntity,
    val title: TitleEntity?,
    val place: PlaceEntity?,
    val contents: ArrayList<ContentWithLinkEntity>,
    val images: ArrayList<GalleryEntity>,
    val tags: ArrayList<ArticleTagEntity>,
    val weather: WeatherEntity?
)
