/*
 * Chart point whose coordinates are stored as Double and compared by value.
 */
package app.chart

class DataPoint(x: Number, y: Number) {

    val xCoord = x.toDouble()

    val yCoord = y.toDouble()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is DataPoint -> xCoord == other.xCoord && yCoord == other.yCoord
        else -> false
    }

    /**
     * Adding 0.0 maps -0.0 to 0.0, which equals already treats as equal, so both hash alike.
     */
    override fun hashCode(): Int = 31 * (xCoord + 0.0).hashCode() + (yCoord + 0.0).hashCode()
}
