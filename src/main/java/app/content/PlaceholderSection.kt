package app.content

import kotlinx.serialization.Serializable

/**
 * What an article's key (ArticleTypeKey) points at: its title, one of its contents, its place, one
 * of its images, or its tags. ArticleBackupRestorer checks a backup article's parts against these
 * keys (ArticleType.Title ... ArticleType.Tag); a backup names the kind by its enum name.
 */
@Serializable
enum class PlaceholderSection {
    Title,
    Content,
    Place,
    Image,
    Tag,
}
