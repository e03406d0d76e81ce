/*
 * Holds a backup's size text and per-kind item counts.
 */
package app.backup

data class BackupInfo(
    val fileSize: String,
    val imageCount: Int,
    val articleCount: Int,
    val storyCount: Int,
    val templateCount: Int
) {
    /**
     * True with articles or stories; images or templates alone don't count.
     */
    val hasContent: Boolean get() = articleCount > 0 || storyCount > 0
}
