package Ga

/** A tag with its article count (app.model.TagCount) under the name UiSupportKt.toRangeModel uses. */
typealias f_2 = app.model.TagCount
