package common

/** The diary database's Room type converters under the name ArticleCountSinceQuery imports them. */
typealias TypeConverters = converters.TypeConverters
