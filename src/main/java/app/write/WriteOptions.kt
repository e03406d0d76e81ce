package app.write

/**
 * The write options screen's settings as WriteViewModel combines them from the settings store:
 * the image quality, whether the editor shows the title field and whether it shows the typing
 * speed (words per minute).
 */
data class WriteOptions(
    val imageQuality: Int,
    val titleEnabled: Boolean,
    val wpmEnabled: Boolean,
)

/** The write options state until all three settings have been read once. */
object WriteOptionsLoading
