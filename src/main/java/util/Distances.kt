package util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A distance rounded down to [scale] decimals (the nearby pager's badge: roundDecimals(2, km)); the
 * decimal form of the double is kept, so 0.1 stays 0.1.
 */
fun roundDecimals(scale: Int, value: Double): BigDecimal =
    BigDecimal(value.toString()).setScale(scale, RoundingMode.FLOOR)

/** A distance in kilometres as the badge shows it: "1.25km". */
fun formatDistance(distance: BigDecimal): String = distance.stripTrailingZeros().toPlainString() + "km"
