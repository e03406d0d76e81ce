package app.home

/**
 * The home screen's state under the names Home.kt's top bar reads it with (ScreenContentLambda
 * case 6): the profile image shows the email of a loaded state's user, and no email in any other
 * state.
 */
typealias SuccessState2 = app.home.feed.HomeUiState

/** The loaded home screen; its user is null when nobody is signed in. */
typealias HomeSuccess = app.home.feed.Success
