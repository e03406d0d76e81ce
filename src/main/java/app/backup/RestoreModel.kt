package app.backup

/**
 * Elements are untyped and nullable, so readers must cast and null-check each.
 */
data class RestoreModel(
    val articles: List<Any?>,
    val storyInfos: List<Any?>,
    val storyCrossRefs: List<Any?>,
    val templates: List<Any?>
)
