package app.content

import app.lists.ItemList
import app.settings.Settings

/**
 * statsSummary is a Settings value; the other four fields are lists.
 */
data class ActivityModel(
    val statsSummary: Settings,
    val images: ItemList,
    val places: ItemList,
    val tags: ItemList,
    val drafts: ItemList,
)
