package evrivex

/**
 * The story home (EvriVexViewModel.feedFlow) before the article count, the guide setting and the
 * ad flag are all known: loading.
 */
object Section2 {
    override fun toString(): String = "Section2"
}
