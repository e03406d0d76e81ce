package app.billing

/**
 * A Section2 case that carries a whole ProductOffer, not just an id.
 */
data class NeededBuy(val product: ProductOffer) : Section2
