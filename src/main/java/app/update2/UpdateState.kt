package app.update2

/**
 * An in-app update the app offers: Flexible or Immediate, each with the Play update info it was
 * chosen from.
 */
sealed interface UpdateState
