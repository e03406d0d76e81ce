package app.notify.status

import credentials.CredentialStore

/** The app may not post notifications: the permission is not granted. */
data object PermissionDenied : CredentialStore

/** Notifications are turned off for the app (or its reminder channel) in the system settings. */
data object NotificationsDisabled : CredentialStore

/** The app may post notifications: the permission is granted (nothing to prompt about). */
data object NotificationsAllowed : CredentialStore
