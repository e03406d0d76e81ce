package di

/**
 * The supertype that the app's Hilt module (backup.AppModule) declares. No member is read through
 * this name.
 */
interface GeneratedModule
