package handlers

// The tag screen's top bar (app.ui.AppHelpers.TagContent, case 11: the "tag" title with a back
// button) is a case of the first commit's merged class app.lazylist.ContentLambda.
typealias TagTopBar = app.lazylist.ContentLambda
