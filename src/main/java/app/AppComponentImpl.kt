package app

/**
 * The singleton component as MemorizeApplication names it: the first commit's
 * app.di.provider.AppComponent (the fullest of the names it stands under).
 */
typealias AppComponentImpl = app.di.provider.AppComponent
