package discover

/**
 * The discover screen's state (SearchResultState) as its Java lambdas type it: DiscoverSection,
 * DiscoverSearchBar, TaskRunner and the search field wrappers. Every Callbacks is a
 * SearchResultState; the name stays an interface since Java sees no type alias.
 */
interface Callbacks
