// Stand-in for a merged lambda class of the shrunk build (B9.x_2) of unidentified origin: only
// app.ui4.ComposeUtils.createCallback (uncalled) builds one, kind 16 over a B.r_2 and an S.Q_2.
package B9

class x_2(val kind: Int, val first: Any?, val second: Any?)
