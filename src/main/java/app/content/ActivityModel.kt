/*
 * Bundles a Settings summary with four untyped lists of images, places, tags and drafts.
 */
package app.content

import kotlinx.collections.immutable.ImmutableList
import app.settings.Settings

data class ActivityModel(
    val statsSummary: Settings,
    val images: ImmutableList<Any?>,
    val places: ImmutableList<Any?>,
    val tags: ImmutableList<Any?>,
    val drafts: ImmutableList<Any?>,
)
