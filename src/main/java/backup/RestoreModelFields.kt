package backup

import app.content.ArticleInfo
import app.content.ArticleTag
import app.content.Place3
import app.content.StoryInfo
import kotlinx.datetime.Instant

/*
 * The names ArticleBackupRestorer's duplicate check reads from the app's article and story models,
 * under which those models keep the same values.
 */

val ArticleInfo.createdAt: Instant get() = createdTimestamp

val ArticleInfo.modifiedAt: Instant get() = modifierTimestamp

/** The article model keeps no deletion time (a deleted article leaves the database), so none. */
val ArticleInfo.deletedAt: Instant? get() = null

/** The place's name: its primary address line. */
val Place3.name: String get() = primaryAddress

val Place3.address: String get() = fullAddress

val Place3.latitude: Double? get() = latLng?.latitude

val Place3.longitude: Double? get() = latLng?.longitude

/** The place model keeps no link, so none. */
val Place3.link: String? get() = null

val ArticleTag.name: String get() = tag

/** A story's image: its cover image path. */
val StoryInfo.imagePath: String? get() = coverImage

fun StoryInfo.copy(id: Long = this.id, imagePath: String? = this.imagePath): StoryInfo =
    copy(id = id, coverImage = imagePath)

/** The restore data source (the backup files in the cache) as ArticleBackupRestorer names it. */
typealias DriveRestoreDataSource = RestoreStore

/** The same restore data source as the app module provides it. */
typealias SessionStore = RestoreStore
