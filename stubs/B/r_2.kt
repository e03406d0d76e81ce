// Stand-in for a shrunk library type (B.r_2) of unidentified origin: the selected category that
// app.ui4.ComposeUtils.createCallback (uncalled) captures into a B9.x_2; no member is used.
package B

interface r_2
