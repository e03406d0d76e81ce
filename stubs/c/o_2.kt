// Stand-in for androidx.activity's OnBackPressedDispatcherOwner as the shrunk build names it (c.o_2),
// the owner that app.ui.AppHelpers.setViewTag stores on a view (ViewTreeOnBackPressedDispatcherOwner
// .set). A reading of the evidence: package `c` is androidx.activity (c.E_2.e() is called as
// OnBackPressedDispatcher.onBackPressed), and this owner is one of the two that androidx.activity
// stores on a view tree; the other, FullyDrawnReporterOwner, is not excluded by the callers.
package c

typealias o_2 = androidx.activity.OnBackPressedDispatcherOwner
