package app.auth.request

import j4.n_2

class ProductRequestBuilder {
    var productId: String? = null
    var serializedDocId: String? = null

    /**
     * productId starts as empty rather than null, so build() passes its null check.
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

    /**
     * The product type is stored in serializedDocId, so this setter and setSerializedDocId
     * overwrite each other.
     */
    fun setProductType(productType: String?) {
        this.serializedDocId = productType
    }

    /**
     * Throws NullPointerException when productId is null, for example after setProductId(null) or
     * the Int constructor.
     */
    fun buildOptions(): ServerClientRequest {
        return ServerClientRequest(productId!!, serializedDocId)
    }

    fun build(): n_2 {
        if (serializedDocId == "first_party") {
            throw IllegalArgumentException("Serialized doc id must be provided for first party products.")
        }
        if (productId == null) {
            throw IllegalArgumentException("Product id must be provided.")
        }
        if (serializedDocId == null) {
            throw IllegalArgumentException("Product type must be provided.")
        }
        return n_2(this)
    }

    constructor(unused: Int)
}
