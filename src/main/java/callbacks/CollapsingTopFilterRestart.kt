package callbacks

// The restart lambda of the tag screen's filter bar (app.ui.AppHelpers.CollapsingTopFilter) is a
// case of the first commit's merged class app.stats.DispatchingContent.
typealias CollapsingTopFilterRestart = app.stats.DispatchingContent
