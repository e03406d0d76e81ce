/*
 * Declares abstract reflection lookups on a domain class (availability, field names, a method for
 * a field, a constructor), plus a companion helper that turns a story's articles into ArticleEntry
 * rows.
 */
package app.content

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

abstract class ReflectionAccessor {
    companion object {
        /**
         * Presizes the list to the article count and pairs each article's id with this story's id;
         * a null or non-Article element fails the cast.
         */
        fun StoryWithArticles.toArticleEntries(): ArrayList<ArticleEntry> {
            return this.articles.mapTo(ArrayList<ArticleEntry>(articles.size)) {
                ArticleEntry(
                    articleId = (it as Article).info.id,
                    storyId = this.info.id
                )
            }
        }
    }

    abstract fun isAvailable(domainClass: Class<*>): Boolean

    abstract fun getFieldNames(domainClass: Class<*>): Array<String>

    abstract fun findMethod(
        propertyClass: Class<*>,
        propertyType: Field,
    ): Method

    abstract fun findConstructor(domainClass: Class<*>): Constructor<*>
}
