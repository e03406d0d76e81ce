package app.ui3

import app.content.AllFieldsCriteria
import app.content.PlaceCriteria
import app.content.SearchType
import app.content.StoryCriteria
import app.content.ThemedComponents
import discover.ContentType

/**
 * What a discover tab's query is matched against (SaveSearch's and ContentPairLambda's search
 * type): tags for the Tag tab, the place's address for Map, every field for the Article tab and
 * the stories' titles for the Story tab.
 */
fun ContentType.toStyle(): SearchType = when (this) {
    ContentType.Tag -> ThemedComponents
    ContentType.Map -> PlaceCriteria
    ContentType.Article -> AllFieldsCriteria
    ContentType.Story -> StoryCriteria
}
