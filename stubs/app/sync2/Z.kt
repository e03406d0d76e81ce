// Stand-in for a shrunk library type (app.sync2.Z) of unidentified origin: the handler handed to
// M9.d_2.b by UiHelpers.evaluateWithArgs (uncalled); no caller uses a member of it.
package app.sync2

interface Z
