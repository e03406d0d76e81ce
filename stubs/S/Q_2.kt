// Stand-in for a shrunk library type (S.Q_2) of unidentified origin, captured with a B.r_2 by
// app.ui4.ComposeUtils.createCallback (uncalled) into a B9.x_2; no member is used.
package S

interface Q_2
