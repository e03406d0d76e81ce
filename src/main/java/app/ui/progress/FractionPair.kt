package app.ui.progress

/**
 * The scrollbar's two fractions as [ProgressFraction] packs them into one long: the container
 * fill's float bits in the high 32 bits, the thumb's position in the low ones (the packed value
 * that scrollbars.ScrollbarState.onScroll takes).
 */
class FractionPair(val packedValue: Long)
