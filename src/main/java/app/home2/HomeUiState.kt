package app.home2

/** The activity (home) screen's state: [Loading] until its flows have all given a value, then [Success]. */
interface HomeUiState

/** The activity screen before its first [Success]. */
object Loading : HomeUiState {
    override fun toString(): String = "Loading"
}
