// Stand-in for a shrunk library class (S9.b_2) of unidentified origin: a value of three parts,
// built only by UiSupportKt's W0_2.toModelProducerSummary (uncalled) from W0_2's a, b, c.
package S9

class b_2(val a: Any?, val b: Any?, val c: Any?)
