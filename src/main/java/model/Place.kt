package model

/**
 * The place of an article (app.content.Place3) under the name the editor's place section
 * (app.article.write.PlaceItem) gives it; app.content.Place2, the same section, holds a Place3.
 */
typealias Place = app.content.Place3
