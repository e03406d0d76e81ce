package dates

/**
 * The bounds of a discover search's date range (discover.Active's startDate and endDate) under the
 * name Active gives them: the same instants that the search lambdas carry as app.time.Instant2
 * (ContentPairLambda's minCount/maxCount, ModeSelectLambda's adMinCompress/adMaxCompress).
 */
typealias DateValue = app.time.Instant2
