/*
 * Pairs a PlaceholderSection with a key, encoded by ArticleTypeKeySerializer.
 */
package app.content

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ArticleTypeKeySerializer::class)
data class ArticleTypeKey(val type: PlaceholderSection, val key: String) {

    companion object {

        /**
         * Index 0 serves type; index 1 stays null because the serializer encodes key as a plain
         * string.
         */
        @JvmField
        internal val childSerializers: Array<KSerializer<*>?> = arrayOf(

                PlaceholderSection.serializer(),

                /* [1] : java.lang.String */
                null
        )

    }

}
