package app.billing

/**
 * A Section2 case that carries only a product id, compared by value.
 */
data class Owned(val productId: String) : Section2
