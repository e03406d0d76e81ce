package app.edit

/**
 * An edit screen's loaded state, as app.ui.compose.SwitchedFunction0 case 7 reads it: the id of the
 * article [articleId] that the case hands to its callback. Nothing in this version builds that case.
 */
data class EditLoaded(val articleId: Long)
