// Stand-in for a shrunk library interface (M9.d_2) of unidentified origin: something evaluated with a
// list of arguments, a flag and an app.sync2.Z handler (UiHelpers.evaluateWithArgs, uncalled, passes false).
package M9

interface d_2 {
    fun b(args: List<*>, flag: Boolean, handler: app.sync2.Z): Any?
}
