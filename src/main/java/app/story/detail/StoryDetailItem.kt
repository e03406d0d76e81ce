package app.story.detail

/**
 * The item of the story detail's action row (app.ui.compose.ContentLambda kind 7, StoryDetail.kt:233
 * of the com.example version; nothing in this version builds that case). The case only hands it,
 * with the row's action callback, to the button's remembered click action, so no type of this
 * version's models is assumed: any value.
 */
typealias StoryDetailItem = Any
