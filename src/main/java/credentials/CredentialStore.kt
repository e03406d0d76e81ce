package credentials

/**
 * A message for the user that a screen's state carries (a failure to report, a purchase network
 * error and the like); each screen turns it into text. Kinds implement this interface.
 */
interface CredentialStore
