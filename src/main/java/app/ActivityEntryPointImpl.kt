package app

/**
 * The activity component (Hilt's ActivityC, the entry point HiltViewModelFactory looks up on the
 * activity) under the name MainActivity reads it by.
 */
typealias ActivityEntryPointImpl = app.di.provider.ViewModelKeyProvider
