package app.content

/**
 * The filter of the article searches behind the map and the gallery. The map's filter row offers
 * all four kinds and its place search runs one query for each (PlaceSearchUseCase): every article
 * ([TimedFilterOne], which the search calls [PlainFilter]), the articles of this month in any year
 * ([TimedFilterTwo], [MonthFilter]), the articles with images ([TimedFilterThree], [ImageFilter])
 * and the articles with one tag ([TagText]). The gallery shows images only, so it offers all but
 * the image filter (FilterLabelContent). [DEFAULT], every article, is where a screen starts.
 */
sealed interface TimedValue {
    companion object {
        /** Every article: the filter a screen starts with (the map view model's ContentFilter.DEFAULT). */
        val DEFAULT: TimedValue
            get() = TimedFilterOne
    }
}

/** Every article. */
data object TimedFilterOne : TimedValue

/** The articles of this month, in any year. */
data object TimedFilterTwo : TimedValue

/** The articles that hold images. */
data object TimedFilterThree : TimedValue

/** The filter as the map view model names it. */
typealias ContentFilter = TimedValue

/** Every article, as the place search names it. */
typealias PlainFilter = TimedFilterOne

/** This month's articles, as the place search names it. */
typealias MonthFilter = TimedFilterTwo

/** The articles with images, as the place search names it. */
typealias ImageFilter = TimedFilterThree
