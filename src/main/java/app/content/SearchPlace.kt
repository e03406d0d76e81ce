package app.content

/**
 * A place picked on the place search screen (Place3, Parcelable, so it can travel in a back stack
 * entry's saved state) under the name the navigation gives it: app.navigation.SelectionCallback
 * case 0 hands it back as the "searchPlace" result, which the write screen (app.navigation's
 * ScreenLambda case 0) reads.
 */
typealias SearchPlace = Place3
