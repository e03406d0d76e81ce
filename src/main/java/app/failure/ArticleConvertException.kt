/*
 * Data class failure carrying an Exception through ThrowableFailure's throwable property.
 */
package app.failure

data class ArticleConvertException(
    override val throwable: Exception
) : ThrowableFailure(throwable)
