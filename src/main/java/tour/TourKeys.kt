package tour

/**
 * Keys of the app's tour (the coach marks that point at a screen's controls), grouped by screen.
 * [evriVex] is the story home's: its action button registers itself under them
 * (app.ui.compose.ScreenContentLambda case 2, EvriVex.kt:125).
 */
object TourKeys {
    @JvmField
    val evriVex: Array<String> = arrayOf("story_home_action")
}
