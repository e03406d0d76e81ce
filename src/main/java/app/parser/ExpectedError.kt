/*
 * A parse failure naming the literal that was expected; the same object can become a ProductQuery,
 * which needs expected to be non-null.
 */
package app.parser

import androidx.datastore.preferences.protobuf.Q_2
import results.ProductQuery

class ExpectedError : ParseOutcome {

	var expected: String? = null

	// both modes store the given value
	constructor(expected: String?, mode: Int) {
		this.expected = expected
	}

	constructor()

	fun build(): ProductQuery {
		if (expected == null) throw IllegalArgumentException("Product type must be set")
		return ProductQuery(this)
	}

	override fun describe(): String = Q_2.p(StringBuilder("expected '"), expected, '\'')
}
