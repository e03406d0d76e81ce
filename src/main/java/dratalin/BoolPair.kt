package dratalin

/**
 * The guide settings that DrataLinViewModel shows: whether the guide of the article write screen
 * ([first]) and the guide of the story home ([second]) are on. BoolOpLambda's pairing case builds it
 * from the two setting flows.
 */
data class BoolPair(val first: Boolean, val second: Boolean) {
    companion object {
        /** Both guides off, until the settings are read. */
        val initial = BoolPair(false, false)
    }
}

/** The guide settings (BoolPair) as DrataLinViewModel names its state. */
typealias ContentItem = BoolPair
