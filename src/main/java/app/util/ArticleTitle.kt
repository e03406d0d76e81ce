package app.util

/** The clock conversion (epoch milliseconds to an instant) under the name FlowStepHandler uses. */
typealias ArticleTitle = TypeConverters
