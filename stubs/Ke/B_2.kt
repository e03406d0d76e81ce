// Stand-in for a shrunk kotlinx.serialization internal type (Ke.B_2) of unidentified kind: only
// app.ui4.ComposeUtils.createSerializer (uncalled) hands one to Ie.j; no member is used.
package Ke

interface B_2
