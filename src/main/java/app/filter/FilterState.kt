package app.filter

/** The tag screen's filter state, under the name FlowStepHandler's case 7 casts to. */
typealias FilterState = tag.FilterState
