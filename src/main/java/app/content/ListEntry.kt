package app.content

/**
 * An article as a row of the story builder's article list (the element type that the list's
 * content-type callback casts to): the same class as [Article].
 */
typealias ListEntry = Article
