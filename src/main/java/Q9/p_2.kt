package Q9

/** A tag count row (tag, count) under the name UiSupportKt.toRangeModel uses. */
typealias p_2 = app.model.TagWithCountEntity
