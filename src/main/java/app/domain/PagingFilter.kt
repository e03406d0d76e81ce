package app.domain

/** The article title and content lengths under the name the stats flow's mapper gives them. */
typealias PagingFilter = app.model.Stats.Lengths
