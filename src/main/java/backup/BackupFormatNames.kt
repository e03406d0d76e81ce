package backup

import kotlinx.serialization.KSerializer

/*
 * Names the backup file's classes use for one another.
 */

/** The backup's metadata block (app version, time, database version). */
typealias BackupMetadata = MetaData

val BackupMetadataSerializer: KSerializer<MetaData> = MetaData.serializer()

/** One article key in a backup (its type name and key). */
typealias ContentType = BackupContentTypeEntry

val ContentTypeSerializer: KSerializer<BackupContentTypeEntry> = BackupContentTypeEntry.serializer()

/** One link of a content in a backup. */
typealias ContentItem = BackupArticleLinkEntry
