// Stand-in for a shrunk kotlinx.serialization class (Ie.j) of unidentified kind, built over a
// Ke.B_2 by app.ui4.ComposeUtils.createSerializer (uncalled); no member is used.
package Ie

class j(val serializer: Ke.B_2)
