package dates

/** The date formatter of the activity's content (app.format.DateFormatter) under the name the account list imports. */
typealias DateFormatter = app.format.DateFormatter
