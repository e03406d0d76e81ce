package eb

/**
 * The strings composition local's holder (app.ui3.c0_2, whose b is LocalMemorialString) under the
 * second name the shrunk screens read it by (`composer.consume(eb.c0_2.b) as P0_2`).
 */
typealias c0_2 = app.ui3.c0_2
