package app.strings

/** [MemorialString] (the string sets of the user's language) under the name the shrunk screens cast LocalStrings' value to. */
typealias P0_2 = MemorialString
