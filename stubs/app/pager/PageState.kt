// Stand-in under the invented name app.pager.PageState for foundation's PagerState as the merged
// lambdas (app.stats.ScreenContentLambda, app.compose.lambda.SwitchLambda) read it: a typealias of
// the shrunk stand-in K.d_2 that K.S_2.b (rememberPagerState) makes; currentPage() is the current page.
package app.pager

typealias PageState = K.d_2
