package app.backup2

/**
 * The backup screen's Drive authorization callbacks under the names SignInCallbackLambda builds
 * them by (AdBackupLambda builds the same three under their own names): FailureEvent is
 * [SignInHandler] (Boolean first: the consent screen's pending intent; view model first: the
 * granted credential), SignOutAction is [SignInFailureAction] (the failed authorization).
 */
typealias FailureEvent = SignInHandler

typealias SignOutAction = SignInFailureAction
