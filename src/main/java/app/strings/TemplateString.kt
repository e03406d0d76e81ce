package app.strings

/**
 * All twelve labels are plain Strings; equality and copy cover each one.
 */
data class TemplateString(
    val template: String,
    val createTemplate: String,
    val manageTemplate: String,
    val newTemplate: String,
    val memo: String,
    val name: String,
    val body: String,
    val addComma: String,
    val autoTime: String,
    val noTemplate: String,
    val limitTemplate: String,
    val templateCount: String
) {
    /** [templateCount] as the backup info dialog names its label. */
    val infoLabel: String get() = templateCount
}
