/*
 * Collects a product id, serialized doc id and product type through setters, in any order. build()
 * validates them and produces an n_2, while buildOptions() turns the id and doc id into a
 * ServerClientRequest. Checks run only at build time.
 */
package app.auth.request

import j4.n_2

class ProductRequestBuilder {
    var productId: String? = null
    var serializedDocId: String? = null
    var productType: String? = null

    /**
     * The no-argument constructor starts productId as an empty string, so build()'s null check
     * passes unless setProductId(null) is called later.
     */
    constructor() {
        productId = ""
    }

    fun setServerClientId(serverClientId: String) {
    if (serverClientId.isEmpty()) {
        throw IllegalArgumentException("serverClientId should not be empty")
    }
    productId = serverClientId
}

    fun setProductId(productId: String?) {
        this.productId = productId
    }

    fun setSerializedDocId(serializedDocId: String?) {
        this.serializedDocId = serializedDocId
    }

    fun setProductType(productType: String?) {
        this.productType = productType
    }

    /**
     * Throws NullPointerException when productId is null; an empty productId is rejected later by
     * ServerClientRequest's init.
     */
    fun buildOptions(): ServerClientRequest {
        return ServerClientRequest(productId!!, serializedDocId)
    }

    fun build(): n_2 {
        // The first-party check runs first, so productType "first_party" with no doc id reports
        // this message even when productId is also null.
        if (productType == "first_party" && serializedDocId == null) {
            throw IllegalArgumentException("Serialized doc id must be provided for first party products.")
        }
        if (productId == null) {
            throw IllegalArgumentException("Product id must be provided.")
        }
        if (productType == null) {
            throw IllegalArgumentException("Product type must be provided.")
        }
        return n_2(this)
    }

    /**
     * This constructor leaves productId null, so build() fails until setProductId supplies a
     * value.
     */
    constructor(unused: Int)
}
