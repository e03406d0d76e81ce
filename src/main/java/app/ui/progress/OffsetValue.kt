package app.ui.progress

/**
 * A vertical span of a laid-out element in root coordinates, as StateSetter's coordinates case
 * stores it in a state: two floats packed in one long, the top in the high 32 bits and the bottom
 * in the low ones.
 */
data class OffsetValue(val packed: Long)
