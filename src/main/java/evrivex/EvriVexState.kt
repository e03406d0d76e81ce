package evrivex

/**
 * The story home's state as its action button reads it (app.ui.compose.ScreenContentLambda case 2,
 * EvriVex.kt:125): the button carries a badge only while the state is [ActiveEvriVexState].
 */
sealed interface EvriVexState

/** The story home while it has something new for the user (the action's badge shows). */
object ActiveEvriVexState : EvriVexState
