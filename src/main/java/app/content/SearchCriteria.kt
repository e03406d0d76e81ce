package app.content

/**
 * What a search query is matched against (MultiTaskFunction case 1 builds the article query for
 * it): the tags ([ThemedComponents]), the place's address ([PlaceCriteria]) or every text field,
 * titles, contents, addresses and tags ([AllFieldsCriteria]).
 */
sealed interface SearchCriteria

/** Search in the articles' tags. */
object ThemedComponents : SearchCriteria {
    override fun toString(): String = "Tag"
}

/** Search in the articles' place addresses. */
object PlaceCriteria : SearchCriteria {
    override fun toString(): String = "Place"
}

/** Search in titles, contents, place addresses and tags. */
object AllFieldsCriteria : SearchCriteria {
    override fun toString(): String = "All"
}

/** Search in the stories' titles, for their articles (app.home3.ArticleQueryUseCase). */
object StoryCriteria : SearchCriteria {
    override fun toString(): String = "Story"
}

/** The criteria (SearchCriteria) under the name app.home3.SearchParams gives its search type. */
typealias SearchType = SearchCriteria
