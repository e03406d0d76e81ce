package app.data

/**
 * The app's data repository as MainViewModel takes it (optional, and not read there yet); members
 * are added as callers need them.
 */
interface Repository
