package app.base

/**
 * The base of the screens' view models as MainViewModel (and the lambdas that take a view model
 * of any screen) name it: app.feed.PageLoadViewModel, the base written out in full (events, load,
 * handleError, launchIn; its companion's launchJob is the `BaseViewModel.launchJob(viewModel,
 * scope, null, block, 3)` that those lambdas call). MainViewModel's launches are its
 * [app.feed.PageLoadViewModel.safeLaunch].
 */
typealias BaseViewModel = app.feed.PageLoadViewModel
