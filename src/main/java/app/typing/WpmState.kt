package app.typing

/**
 * The typing speed that the article editor shows in its top bar (TopWpm in ArticleWriteComponent):
 * words per minute ("W: ") and characters per minute ("C: ").
 */
data class WpmState(val wpm: Int, val cpm: Int)
