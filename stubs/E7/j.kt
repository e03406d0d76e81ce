// Stand-in for the Haze library's state (dev.chrisbanes.haze.HazeState) as the shrunk build names it
// (E7.j): the state that links a blurred area to the content behind it. The library is not served
// by the registry (dev.chrisbanes.haze:haze-android, tried 1.5.0 and 1.6.10), so this holds
// nothing; its callers (app.ui.AppHelpers.CollapsingTopFilter, tc.h_2.a) only hand it on.
package E7

class j
