package app.data

/**
 * MainViewModel's optional repository argument: ServiceFactory hands it the reminder scheduler
 * (AppComponent.createSyncManager), the same object under the name the view model imports.
 */
typealias Repository = app.sync2.ReminderScheduler
