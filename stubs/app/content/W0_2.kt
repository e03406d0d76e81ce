// Stand-in for a shrunk library class (app.content.W0_2) of unidentified origin: three parts a, b, c,
// read only by UiSupportKt's toModelProducerSummary (uncalled), which copies them into an S9.b_2.
package app.content

class W0_2(val a: Any?, val b: Any?, val c: Any?)
