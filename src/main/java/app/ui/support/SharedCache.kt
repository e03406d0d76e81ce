package app.ui.support

/**
 * What UiSupportKt.sharedCache holds. No caller of the first commit sets or reads that field, so the
 * class has no members yet.
 */
class SharedCache
