/*
 * A Section that holds no state, whichever constructor builds it.
 */
package app.formatting

import java.io.Serializable

class FormatterStub : Section {
    constructor()
    constructor(string: String)
    constructor(value: Serializable?)
}
